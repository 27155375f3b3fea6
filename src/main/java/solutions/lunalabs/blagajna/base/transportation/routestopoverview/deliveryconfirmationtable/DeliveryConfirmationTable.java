/*
 * A self-built table over a fixed list of DeliveryConfirmationDto. The constructor copies the list
 * into the table's items, adds five text columns through the column helper, and sets the table's
 * height from the row count.
 */
package solutions.lunalabs.blagajna.base.transportation.routestopoverview.deliveryconfirmationtable;

import java.util.List;
import java.util.function.Function;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.scene.Node;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.model.transportation.DeliveryConfirmationDto;
import solutions.lunalabs.hermes.utils.DateTimeUtil;

/**
 * One row per delivery confirmation: when, who signed, the note, whether signed, the photo count.
 */
public class DeliveryConfirmationTable extends TableView<DeliveryConfirmationDto> {

    /**
     * Rows are fixed at construction. The list is copied into a new observable list, so later
     * changes to the caller's list don't appear in the table.
     */
    public DeliveryConfirmationTable(List<DeliveryConfirmationDto> confirmations, Node parent, Runnable refreshListener) {
        super(FXCollections.observableArrayList(confirmations));
        getColumns().add(column("confirmedAt", c -> DateTimeUtil.formatDateTime(c.getConfirmedAt())));
        getColumns().add(column("signerName", DeliveryConfirmationDto::getSignerName));
        getColumns().add(column("note", DeliveryConfirmationDto::getNote));
        getColumns().add(column("signed", c -> Lbl.forKey(c.isSigned())));
        // A confirmation with null photos shows "0", the same as an empty list. Otherwise the
        // count is turned into text by string concatenation.
        getColumns().add(column("photos", c -> c.getPhotos() != null ? c.getPhotos().size() + "" : "0"));
        setColumnResizePolicy(CONSTRAINED_RESIZE_POLICY_FLEX_LAST_COLUMN);
        setFixedCellSize(26);
        // The height fits the rows without scrolling: 32 plus 26 for each fixed-height row. So 3
        // confirmations give 32 + 78 = 110, and none give 32.
        setPrefHeight(32 + 26 * confirmations.size());
    }

    /**
     * Each column's heading is the label for key, and its cells show value applied to the row's
     * DTO.
     */
    private TableColumn<DeliveryConfirmationDto, String> column(String key, Function<DeliveryConfirmationDto, String> value) {
        TableColumn<DeliveryConfirmationDto, String> column = new TableColumn<>(Lbl.forKey(key));
        column.setCellValueFactory(data -> new SimpleStringProperty(value.apply(data.getValue())));
        return column;
    }
}
