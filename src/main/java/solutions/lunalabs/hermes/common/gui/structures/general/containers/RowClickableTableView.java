/*
 * A TableView subclass that adds no behaviour of its own.
 */
package solutions.lunalabs.hermes.common.gui.structures.general.containers;

import javafx.scene.control.TableView;

public class RowClickableTableView<T> extends TableView<T> {
}
