/*
 * Callbacks a screen fires after an edit, an add, or a delete; deleted defaults to doing nothing.
 */
package solutions.lunalabs.hermes.common.gui.infrastructure.listeners;

public interface ActionListener<T> {

    void edited();

    void added(T t);

    default void deleted() {
    }
}
