/*
 * An enum that declares no constants, so values() is empty.
 */
package solutions.lunalabs.hermes.enums;

public enum ScheduledExecutionStatus {
}
