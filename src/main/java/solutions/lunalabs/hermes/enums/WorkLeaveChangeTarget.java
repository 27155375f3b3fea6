/*
 * A single-constant enum; values() holds only YEARLY_WORKING_LEAVE.
 */
package solutions.lunalabs.hermes.enums;

public enum WorkLeaveChangeTarget {
    YEARLY_WORKING_LEAVE
}
