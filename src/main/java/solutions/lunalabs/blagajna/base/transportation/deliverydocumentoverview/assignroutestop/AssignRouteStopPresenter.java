/*
 * Lets the user pick a route stop for a delivery document. setDeliveryDocumentGuid stores the guid
 * and chains two server calls: first the document, to get its requested date, then the planned
 * routes of that date. The routes fill a tree with one expanded node per route and one child per
 * stop. The OK button checks that a stop, not a route, is selected, sends the assignment, and then
 * calls the action listener's edited() and closes. That listener has to be set before the
 * assignment's handler runs.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.assignroutestop;

import com.jfoenix.controls.JFXButton;

import java.net.URL;
import java.time.LocalDate;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.fxml.FXML;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.AssignDeliveryDocumentToRouteStop;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetPlannedRoutes;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.Components;
import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.ActionListener;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.overview.LabelDisplay;
import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteDto;
import solutions.lunalabs.hermes.model.transportation.RouteStopDto;
import solutions.lunalabs.hermes.utils.DateTimeUtil;
import solutions.lunalabs.hermes.utils.PoiUtil;

/**
 * Lists the planned routes of the document's requested date with their stops; the chosen stop
 * gets the document, which is then ready to deliver.
 */
public class AssignRouteStopPresenter extends LPresenter {

    @FXML
    private LabelDisplay reqDeliveryDate;
    /**
     * The tree mixes two kinds of values under an empty root item: PlannedRouteDto on the first
     * level and RouteStopDto below it. Both are held as BaseDtoModel.
     */
    @FXML
    private TreeView<BaseDtoModel> stops;
    @FXML
    private JFXButton okBtn;
    @FXML
    private JFXButton cancelBtn;

    private UUID guid;
    /**
     * Wildcard type, since only edited() is called on it, from the assignment's handler.
     */
    private ActionListener<?> actionListener;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        // The root has to exist before the routes' handler adds children to it.
        stops.setRoot(new TreeItem<>());
        stops.setCellFactory(view -> new TreeCell<>() {
            @Override
            protected void updateItem(BaseDtoModel item, boolean empty) {
                super.updateItem(item, empty);
                // Rows that hold a route show the route's name, and every other row is cast to a
                // stop. Empty cells get null text so that reused cells don't keep an old label.
                setText(empty ? null : item instanceof PlannedRouteDto ? ((PlannedRouteDto) item).getName() : stopText((RouteStopDto) item));
            }
        });
        okBtn.setOnAction(event -> assign());
        cancelBtn.setOnAction(event -> closeView());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("assignRouteStop");
    }

    public void setDeliveryDocumentGuid(UUID guid) {
        this.guid = guid;
        GetDeliveryDocument get = new GetDeliveryDocument(guid);
        get.asyncWithHandler(event -> {
            // The routes request needs this date, which is why the two calls are nested rather
            // than started together.
            LocalDate date = get.getValue().getDeliveryDocument().getReqDeliveryDate();
            reqDeliveryDate.setText(DateTimeUtil.formatDate(date));
            GetPlannedRoutes routes = new GetPlannedRoutes(date);
            routes.asyncWithHandler(routesEvent -> {
                // Route items are appended to the root's children, not replaced, so each run of
                // this handler adds its routes to the tree.
                for (PlannedRouteDto route : routes.getValue()) {
                    TreeItem<BaseDtoModel> routeItem = new TreeItem<>(route);
                    routeItem.setExpanded(true);
                    route.getStops().forEach(stop -> routeItem.getChildren().add(new TreeItem<>(stop)));
                    stops.getRoot().getChildren().add(routeItem);
                }
            });
        });
    }

    public void setActionListener(ActionListener<?> actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * For example, sequence 3 with document numbers 100 and 101 gives "3. ", then the point's
     * text, then " (100, 101)". With no document numbers the bracketed part is left out.
     */
    private static String stopText(RouteStopDto stop) {
        String text = stop.getSequence() + ". " + PoiUtil.getPoiText(stop.getPoi());
        return stop.getDeliveryDocumentNumbers().isEmpty() ? text
                : text + " (" + String.join(", ", stop.getDeliveryDocumentNumbers()) + ")";
    }

    private void assign() {
        TreeItem<BaseDtoModel> selected = stops.getSelectionModel().getSelectedItem();
        // With no selection, or a route row selected, this shows the mandatory-data snackbar and
        // sends nothing, because only a stop's guid names a target.
        if (selected == null || !(selected.getValue() instanceof RouteStopDto)) {
            Components.showSnackbarRed(Lbl.forKey("infoMandatoryDataNotSet"));
            return;
        }
        // The document's guid is sent with the selected stop's guid. The listener and closeView
        // run only from this call's handler.
        new AssignDeliveryDocumentToRouteStop(guid, selected.getValue().getGuid()).asyncWithHandler(event -> {
            actionListener.edited();
            closeView();
        });
    }
}
