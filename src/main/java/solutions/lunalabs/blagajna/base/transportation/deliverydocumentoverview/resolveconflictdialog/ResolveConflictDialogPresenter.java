/*
 * Offers two resolutions, HandOverDeliveryDocument and RedeliverDeliveryDocument. Each is a single
 * server call run through the inherited change, which runs the refresh listener and closes the
 * dialog when the call's handler runs. Setting the document guid also loads the document and adds
 * a DeliveryConfirmationTable of its confirmation to the holder.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.resolveconflictdialog;

import com.jfoenix.controls.JFXButton;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.fxml.FXML;
import javafx.scene.layout.VBox;

import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.DocumentChangeDialogPresenter;
import solutions.lunalabs.blagajna.base.transportation.routestopoverview.deliveryconfirmationtable.DeliveryConfirmationTable;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.HandOverDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.RedeliverDeliveryDocument;
import solutions.lunalabs.hermes.common.Lbl;

/**
 * For a document delivered with exceptions: shows what its delivery confirmation recorded, then
 * hands it over or sends it out for delivery again.
 */
public class ResolveConflictDialogPresenter extends DocumentChangeDialogPresenter {

    @FXML
    private VBox confirmationHolder;
    @FXML
    private JFXButton handOverBtn;
    @FXML
    private JFXButton redeliverBtn;
    @FXML
    private JFXButton cancelBtn;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        // These lambdas read the guid field when clicked, not when they are bound, so they send
        // the guid stored later by setDeliveryDocumentGuid.
        handOverBtn.setOnAction(event -> change(new HandOverDeliveryDocument(guid)));
        redeliverBtn.setOnAction(event -> change(new RedeliverDeliveryDocument(guid)));
        cancelBtn.setOnAction(event -> closeView());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("resolveConflictUC");
    }

    @Override
    public void setDeliveryDocumentGuid(UUID guid) {
        // The super call stores the guid that the button handlers use, before the load starts.
        super.setDeliveryDocumentGuid(guid);
        GetDeliveryDocument get = new GetDeliveryDocument(guid);
        // Stream.ofNullable gives a one-element list, or an empty list when the document has no
        // confirmation, so the table shows one row or none. Each call of this method adds another
        // table to the holder.
        get.asyncWithHandler(event -> confirmationHolder.getChildren().add(new DeliveryConfirmationTable(
                Stream.ofNullable(get.getValue().getDeliveryConfirmation()).collect(Collectors.toList()), null, null)));
    }
}
