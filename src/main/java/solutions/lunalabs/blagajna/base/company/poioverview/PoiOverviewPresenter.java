/*
 * Shows one point of interest read-only. setGuid starts a GetPointOfInterest call, and its handler
 * fills five labels from the returned PointOfInterestSimpleDto. When the presenter initializes,
 * the surrounding container's close button is wired to close the view and is given focus.
 */
package solutions.lunalabs.blagajna.base.company.poioverview;

import java.net.URL;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.fxml.FXML;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetPointOfInterest;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.containers.OverviewContainer;
import solutions.lunalabs.hermes.common.gui.structures.general.overview.LabelDisplay;
import solutions.lunalabs.hermes.model.company.PointOfInterestSimpleDto;

/**
 * A point of interest: its name, address and coordinates, loaded from the server.
 */
public class PoiOverviewPresenter extends LPresenter {

    @FXML
    private OverviewContainer<PointOfInterestSimpleDto> parentContainer;
    @FXML
    private LabelDisplay name;
    @FXML
    private LabelDisplay address;
    @FXML
    private LabelDisplay city;
    @FXML
    private LabelDisplay latitude;
    @FXML
    private LabelDisplay longitude;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        parentContainer.getCloseBtn().setOnAction(event -> closeView());
        setFocus(parentContainer.getCloseBtn());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("poiOverviewUC");
    }

    /**
     * Nothing is shown until the server call's handler runs. The guid is not kept, so the labels
     * hold whatever the last finished call wrote.
     */
    public void setGuid(UUID guid) {
        GetPointOfInterest get = new GetPointOfInterest(guid);
        get.asyncWithHandler(event -> {
            PointOfInterestSimpleDto poi = get.getValue();
            name.setText(poi.getName());
            address.setText(poi.getAddress());
            city.setText(poi.getCity());
            // Objects.toString with a fallback turns a missing coordinate into an empty label
            // instead of the text "null". The name, address and city are set as they come.
            latitude.setText(Objects.toString(poi.getLatitude(), ""));
            longitude.setText(Objects.toString(poi.getLongitude(), ""));
        });
    }
}
