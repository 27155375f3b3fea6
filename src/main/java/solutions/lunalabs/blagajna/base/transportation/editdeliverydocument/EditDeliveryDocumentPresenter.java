/*
 * Edits a delivery document in a form. create starts a GetDeliveryDocument call, and its handler
 * calls show, which keeps the DTO and copies its fields into the controls. save commits the time
 * field, writes every control back into that same DTO and sends it with UpdateDeliveryDocument.
 * delete asks for confirmation first and then sends DeleteDeliveryDocument. Both call the action
 * listener and close only from the call's handler, so the listener must be set and the document
 * loaded before either button is used.
 */
package solutions.lunalabs.blagajna.base.transportation.editdeliverydocument;

import com.jfoenix.controls.JFXButton;

import java.net.URL;
import java.time.LocalTime;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.fxml.FXML;
import javafx.scene.control.DatePicker;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.util.converter.LocalDateStringConverter;
import javafx.util.converter.LocalTimeStringConverter;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.DeleteDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.UpdateDeliveryDocument;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.ActionListener;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.confirmationprompt.ConfirmationPromptPresenter;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentDto;
import solutions.lunalabs.hermes.utils.DateTimeUtil;

/**
 * Edits the document's own fields, or deletes the document. Dates and the time read as the
 * overview shows them; a time that doesn't read goes back to the one before.
 */
public class EditDeliveryDocumentPresenter extends LPresenter {

    @FXML
    private TextField documentNumber;
    @FXML
    private TextField requesterDocId;
    @FXML
    private TextField proposedRoute;
    @FXML
    private TextField proposedSigner;
    @FXML
    private DatePicker reqDeliveryDate;
    @FXML
    private TextField reqDeliveryTime;
    @FXML
    private TextField orderFormNumber;
    @FXML
    private DatePicker orderFormDate;
    @FXML
    private TextField internalNotes;
    @FXML
    private TextField externalNotes;
    @FXML
    private JFXButton deleteBtn;
    @FXML
    private JFXButton saveBtn;
    @FXML
    private JFXButton cancelBtn;

    /**
     * The formatter holds the time field's value. Both show and save go through it rather than
     * through the text, and its converter parses and formats with DateTimeUtil.TIME.
     */
    private TextFormatter<LocalTime> time;
    /**
     * The loaded document, which save edits in place. Fields that have no control here keep their
     * loaded values when the document is sent back.
     */
    private DeliveryDocumentDto dto;
    private ActionListener<DeliveryDocumentDto> actionListener;

    public static EditDeliveryDocumentPresenter create(UUID guid) {
        EditDeliveryDocumentPresenter presenter = new EditDeliveryDocumentPresenter();
        GetDeliveryDocument get = new GetDeliveryDocument(guid);
        get.asyncWithHandler(event -> presenter.show(get.getValue().getDeliveryDocument()));
        return presenter;
    }

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        // Passing null as the parser makes the converter parse with the same TIME pattern it uses
        // for formatting. The same holds for both date converters below.
        time = new TextFormatter<>(new LocalTimeStringConverter(DateTimeUtil.TIME, null));
        reqDeliveryTime.setTextFormatter(time);
        reqDeliveryDate.setConverter(new LocalDateStringConverter(DateTimeUtil.DATE, null));
        orderFormDate.setConverter(new LocalDateStringConverter(DateTimeUtil.DATE, null));
        saveBtn.setOnAction(event -> save());
        deleteBtn.setOnAction(event -> delete());
        cancelBtn.setOnAction(event -> closeView());
        setFocus(documentNumber);
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("editDeliveryDocumentUC");
    }

    public void setActionListener(ActionListener<DeliveryDocumentDto> actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * This is called from the load handler, so the controls stay empty until then. A null date or
     * time from the server leaves that picker or field empty.
     */
    private void show(DeliveryDocumentDto dto) {
        this.dto = dto;
        documentNumber.setText(dto.getDocumentNumber());
        requesterDocId.setText(dto.getRequesterDocId());
        proposedRoute.setText(dto.getProposedRoute());
        proposedSigner.setText(dto.getProposedSigner());
        reqDeliveryDate.setValue(dto.getReqDeliveryDate());
        // The time is set through the formatter's value rather than as text, so the field shows it
        // in the TIME pattern.
        time.setValue(dto.getReqDeliveryTime());
        orderFormNumber.setText(dto.getOrderFormNumber());
        orderFormDate.setValue(dto.getOrderFormDate());
        internalNotes.setText(dto.getInternalNotes());
        externalNotes.setText(dto.getExternalNotes());
    }

    private void save() {
        // commitValue parses the typed text into the formatter now, so time.getValue() below sees
        // the latest entry even if the field was never left or confirmed with Enter. Text that
        // doesn't parse leaves the earlier time in place.
        reqDeliveryTime.commitValue();
        dto.setDocumentNumber(documentNumber.getText());
        dto.setRequesterDocId(requesterDocId.getText());
        dto.setProposedRoute(proposedRoute.getText());
        dto.setProposedSigner(proposedSigner.getText());
        // A cleared picker gives null here, and null is what gets sent.
        dto.setReqDeliveryDate(reqDeliveryDate.getValue());
        dto.setReqDeliveryTime(time.getValue());
        dto.setOrderFormNumber(orderFormNumber.getText());
        dto.setOrderFormDate(orderFormDate.getValue());
        dto.setInternalNotes(internalNotes.getText());
        dto.setExternalNotes(externalNotes.getText());
        // The same DTO object that was loaded is sent back. edited() and closeView run only from
        // the update's handler.
        new UpdateDeliveryDocument(dto).asyncWithHandler(event -> {
            actionListener.edited();
            closeView();
        });
    }

    private void delete() {
        // The prompt is attached to the delete button's view. Deletion starts only from its OK
        // handler, so declining sends nothing.
        ConfirmationPromptPresenter prompt = new ConfirmationPromptPresenter();
        prompt.setComponentReadableName(Lbl.forKey("confirmUC"));
        prompt.setTitle(Lbl.forKey("delete"));
        prompt.setContent(Lbl.forKey("confirmDeleteDeliveryDocumentMessage"));
        prompt.setOkClicked(event -> new DeleteDeliveryDocument(dto.getGuid()).asyncWithHandler(deletedEvent -> {
            // The listener gets deleted() here instead of edited(), so it can tell a removed
            // document from a changed one.
            actionListener.deleted();
            closeView();
        }));
        prompt.attachToView(deleteBtn);
    }
}
