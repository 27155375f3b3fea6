/*
 * Shows one planned route read-only. setGuid loads it with GetPlannedRoute, and the handler fills
 * the name label and the formatted date label, then replaces the stops table's rows with the
 * route's stops in the order given. Both table columns are computed per row: the point's text
 * through PoiUtil, and the stop's document numbers joined with commas.
 */
package solutions.lunalabs.blagajna.base.transportation.plannedrouteoverview;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.beans.property.SimpleStringProperty;
import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetPlannedRoute;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.containers.OverviewContainer;
import solutions.lunalabs.hermes.common.gui.structures.general.overview.LabelDisplay;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteDto;
import solutions.lunalabs.hermes.model.transportation.RouteStopDto;
import solutions.lunalabs.hermes.utils.DateTimeUtil;
import solutions.lunalabs.hermes.utils.PoiUtil;

/**
 * A planned route: its name, date and its stops in the sequence the server gives them.
 */
public class PlannedRouteOverviewPresenter extends LPresenter {

    @FXML
    private OverviewContainer<PlannedRouteDto> parentContainer;
    @FXML
    private LabelDisplay name;
    @FXML
    private LabelDisplay date;
    @FXML
    private TableView<RouteStopDto> stops;
    @FXML
    private TableColumn<RouteStopDto, String> poi;
    @FXML
    private TableColumn<RouteStopDto, String> deliveryDocuments;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        parentContainer.getCloseBtn().setOnAction(event -> closeView());
        // Cells are computed from each row's RouteStopDto when shown. The point is turned into
        // text by PoiUtil, the same way the route-stop picker labels its stops.
        poi.setCellValueFactory(cellData -> new SimpleStringProperty(PoiUtil.getPoiText(cellData.getValue().getPoi())));
        // For documents 100 and 101 the cell reads "100, 101". A stop with no documents gets an
        // empty cell, because joining an empty list gives an empty string.
        deliveryDocuments.setCellValueFactory(cellData ->
                new SimpleStringProperty(String.join(", ", cellData.getValue().getDeliveryDocumentNumbers())));
        setFocus(parentContainer.getCloseBtn());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("plannedRouteOverviewUC");
    }

    public void setGuid(UUID guid) {
        GetPlannedRoute get = new GetPlannedRoute(guid);
        get.asyncWithHandler(event -> {
            PlannedRouteDto route = get.getValue();
            name.setText(route.getName());
            date.setText(DateTimeUtil.formatDate(route.getDate()));
            // setAll replaces any earlier rows, so loading again shows the stops only once.
            stops.getItems().setAll(route.getStops());
        });
    }
}
