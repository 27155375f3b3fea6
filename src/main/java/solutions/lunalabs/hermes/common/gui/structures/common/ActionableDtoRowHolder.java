package solutions.lunalabs.hermes.common.gui.structures.common;

import com.jfoenix.controls.JFXCheckBox;

import javafx.scene.Node;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A table row: the DTO, two check boxes shown in columns, and a node with the row's actions.
 */
@Getter
@AllArgsConstructor(staticName = "create")
public class ActionableDtoRowHolder<T> {

    private final T entity;
    private final JFXCheckBox checkBox;
    private final JFXCheckBox checkBox2;
    private final Node actions;
}
