// Stand-in for the map popup (map tiles can't be had here): see the class comment and the README.
package solutions.lunalabs.hermes.common.gui.structures.locationmap;

import com.jfoenix.controls.JFXButton;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.fxml.FXML;

import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.overview.LabelDisplay;

/**
 * Stand-in for the map popup: map tiles can't be had here, so it shows the location's
 * coordinates as text instead of a map.
 */
public class LocationMapPopupPresenter extends LPresenter {

    @FXML
    private LabelDisplay latitude;
    @FXML
    private LabelDisplay longitude;
    @FXML
    private JFXButton closeBtn;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        closeBtn.setOnAction(event -> closeView());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("locationMapUC");
    }

    public void setCoordinates(Double lat, Double lon) {
        latitude.setText(String.valueOf(lat));
        longitude.setText(String.valueOf(lon));
    }
}
