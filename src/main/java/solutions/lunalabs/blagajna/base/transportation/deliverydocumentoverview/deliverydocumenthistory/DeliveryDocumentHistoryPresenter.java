/*
 * Shows a document's status history in a three-column table. initializePresenter binds each column
 * to a formatted field of DeliveryDocumentHistoryDto: the time through DateTimeUtil, and the old
 * and new statuses through their label keys. setDeliveryDocument loads the history with
 * GetDeliveryDocumentHistory and replaces the table's rows with the result. Rows stay in the order
 * the call returns them, because nothing here sorts them.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.deliverydocumenthistory;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.beans.property.SimpleStringProperty;
import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetDeliveryDocumentHistory;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.containers.OverviewContainer;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentHistoryDto;
import solutions.lunalabs.hermes.utils.DateTimeUtil;

/**
 * A delivery document's status changes in the order the server gives them, newest first.
 */
public class DeliveryDocumentHistoryPresenter extends LPresenter {

    @FXML
    private OverviewContainer<DeliveryDocumentHistoryDto> parentContainer;
    @FXML
    private TableView<DeliveryDocumentHistoryDto> historyTable;
    @FXML
    private TableColumn<DeliveryDocumentHistoryDto, String> time;
    @FXML
    private TableColumn<DeliveryDocumentHistoryDto, String> oldStatus;
    @FXML
    private TableColumn<DeliveryDocumentHistoryDto, String> newStatus;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        parentContainer.getCloseBtn().setOnAction(event -> closeView());
        // Cell value factories build each cell's text from the row's DTO when the cell needs it,
        // instead of copying the text once at load time.
        time.setCellValueFactory(cellData ->
                new SimpleStringProperty(DateTimeUtil.formatDateTime(cellData.getValue().getTime())));
        // Each status supplies a label key through getLabel. Lbl.forKey turns that key into the
        // displayed word, in both status columns.
        oldStatus.setCellValueFactory(cellData ->
                new SimpleStringProperty(Lbl.forKey(cellData.getValue().getOldStatus().getLabel())));
        newStatus.setCellValueFactory(cellData ->
                new SimpleStringProperty(Lbl.forKey(cellData.getValue().getNewStatus().getLabel())));
        setFocus(parentContainer.getCloseBtn());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("deliveryDocumentHistoryUC");
    }

    public void setDeliveryDocument(UUID guid) {
        GetDeliveryDocumentHistory get = new GetDeliveryDocumentHistory(guid);
        // setAll replaces rather than appends, so loading again still shows a single copy of the
        // history.
        get.asyncWithHandler(event -> historyTable.getItems().setAll(get.getValue()));
    }
}
