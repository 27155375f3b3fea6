/*
 * Offers two resolutions, SendDeliveryDocumentAgain and RevertStatusFromFailedSendingToDelivered.
 * Each is passed to the inherited change, which runs the refresh listener and closes the dialog
 * when the call's handler runs. Setting the guid also loads the document so its stored sending
 * error can be shown.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.resolvesendingissues;

import com.jfoenix.controls.JFXButton;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.fxml.FXML;

import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.DocumentChangeDialogPresenter;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.RevertStatusFromFailedSendingToDelivered;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.SendDeliveryDocumentAgain;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.structures.general.overview.LabelDisplay;

/**
 * For a document whose sending to the requester failed: shows why, then sends it again or sets it
 * back to delivered.
 */
public class ResolveSendingIssuesDialogPresenter extends DocumentChangeDialogPresenter {

    @FXML
    private LabelDisplay sendingError;
    @FXML
    private JFXButton sendAgainBtn;
    @FXML
    private JFXButton deliveredBtn;
    @FXML
    private JFXButton cancelBtn;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        // The guid field is read at click time, so these calls use whatever
        // setDeliveryDocumentGuid stored.
        sendAgainBtn.setOnAction(event -> change(new SendDeliveryDocumentAgain(guid)));
        deliveredBtn.setOnAction(event -> change(new RevertStatusFromFailedSendingToDelivered(guid)));
        cancelBtn.setOnAction(event -> closeView());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("resolveSendingIssuesUC");
    }

    @Override
    public void setDeliveryDocumentGuid(UUID guid) {
        // The guid is stored first, so the buttons already have it while the error text is still
        // loading.
        super.setDeliveryDocumentGuid(guid);
        GetDeliveryDocument get = new GetDeliveryDocument(guid);
        // The label shows the error text exactly as the document carries it, with no label lookup.
        get.asyncWithHandler(event -> sendingError.setText(get.getValue().getDeliveryDocument().getSendingError()));
    }
}
