/*
 * A dialog that asks for a new date and passes it, together with the guid kept by
 * DocumentChangeDialogPresenter, to a MoveDeliveryDocumentToDate call. It does this through the
 * inherited change, which runs the refresh listener and closes the dialog once the call's handler
 * runs. Cancel closes without any call.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.movetodate;

import com.jfoenix.controls.JFXButton;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;
import javafx.scene.control.DatePicker;
import javafx.util.converter.LocalDateStringConverter;

import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.DocumentChangeDialogPresenter;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.MoveDeliveryDocumentToDate;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.Components;
import solutions.lunalabs.hermes.utils.DateTimeUtil;

/**
 * Moves the document to another requested date; the server takes it off any route it was on and
 * makes it a draft again.
 */
public class MoveDeliveryDocumentToDatePresenter extends DocumentChangeDialogPresenter {

    @FXML
    private DatePicker date;
    @FXML
    private JFXButton okBtn;
    @FXML
    private JFXButton cancelBtn;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        // The converter is given null as its parser, so typed dates are read with the same DATE
        // pattern they are displayed in.
        date.setConverter(new LocalDateStringConverter(DateTimeUtil.DATE, null));
        okBtn.setOnAction(event -> move());
        cancelBtn.setOnAction(event -> closeView());
        setFocus(date);
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("moveToAnotherDate");
    }

    private void move() {
        // An empty picker stops here with a snackbar and sends nothing. Otherwise the guid stored
        // earlier by setDeliveryDocumentGuid goes out with the chosen date.
        if (date.getValue() == null) {
            Components.showSnackbarRed(Lbl.forKey("infoMandatoryDataNotSet"));
            return;
        }
        change(new MoveDeliveryDocumentToDate(guid, date.getValue()));
    }
}
