/*
 * Shows one delivery document, fetched by guid, as a read-only overview with its header data,
 * delivery confirmation, lines table and action buttons that depend on status and permissions.
 * setGuid checks view permission, stores the guid and calls refresh. refresh runs
 * GetDeliveryDocument asynchronously, keeps the document, confirmation and attached route in
 * fields, then calls updateFields, which rebuilds the buttons, labels and table from them. Each
 * action either opens a child presenter on parentContainer or runs an async command. When the
 * child or command finishes it calls refresh, so the screen shows the new status. Most handlers
 * read dto, so they need at least one completed load.
 */
package solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview;

import com.jfoenix.controls.JFXButton;
import com.jfoenix.controls.JFXCheckBox;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.ResourceBundle;
import java.util.UUID;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.SimpleStringProperty;
import javafx.concurrent.WorkerStateEvent;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.TableColumn;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

import lombok.extern.slf4j.Slf4j;

import solutions.lunalabs.blagajna.base.companies.companyoverview.CompanyOverviewPresenter;
import solutions.lunalabs.blagajna.base.company.poioverview.PoiOverviewPresenter;
import solutions.lunalabs.blagajna.base.images.ImagesPresenter;
import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.assignroutestop.AssignRouteStopPresenter;
import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.deliverydocumenthistory.DeliveryDocumentHistoryPresenter;
import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.movetodate.MoveDeliveryDocumentToDatePresenter;
import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.resolveconflictdialog.ResolveConflictDialogPresenter;
import solutions.lunalabs.blagajna.base.transportation.deliverydocumentoverview.resolvesendingissues.ResolveSendingIssuesDialogPresenter;
import solutions.lunalabs.blagajna.base.transportation.editdeliverydocument.EditDeliveryDocumentPresenter;
import solutions.lunalabs.blagajna.base.transportation.plannedrouteoverview.PlannedRouteOverviewPresenter;
import solutions.lunalabs.blagajna.base.transportation.routestopoverview.deliveryconfirmationtable.DeliveryConfirmationTable;
import solutions.lunalabs.blagajna.infrastructure.adapters.BigDecimalStringConverter;
import solutions.lunalabs.blagajna.infrastructure.pdf.DownloadDeliveryDocumentPdf;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.AutoAssignRouteToDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.DeleteDeliveryDocumentImage;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.MarkDeliveryDocumentNotReceivedFromVendor;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.RemoveAssignedDeliveryDocument;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.RevertNotReceivedFromVendor;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.RevertStatusFromHandedOverToConflict;
import solutions.lunalabs.blagajna.infrastructure.sync.implementations.RevertStatusToDelivered;
import solutions.lunalabs.blagajna.infrastructure.util.GroupSettingsHelper;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.Components;
import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.ActionListener;
import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.RemoveListener;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.common.ActionableDtoRowHolder;
import solutions.lunalabs.hermes.common.gui.structures.confirmationprompt.ConfirmationPromptPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.containers.OverviewContainer;
import solutions.lunalabs.hermes.common.gui.structures.general.containers.RowClickableTableView;
import solutions.lunalabs.hermes.common.gui.structures.general.overview.LabelDisplay;
import solutions.lunalabs.hermes.common.gui.structures.locationmap.LocationMapPopupPresenter;
import solutions.lunalabs.hermes.enums.DeliveryDocumentStatus;
import solutions.lunalabs.hermes.model.BaseDtoModel;
import solutions.lunalabs.hermes.model.transportation.DeliveryConfirmationDto;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentDto;
import solutions.lunalabs.hermes.model.transportation.DeliveryDocumentLineDto;
import solutions.lunalabs.hermes.model.transportation.PlannedRouteSimpleDto;
import solutions.lunalabs.hermes.transport.transportation.DeliveryDocumentDtoResponse;
import solutions.lunalabs.hermes.utils.DateTimeUtil;
import solutions.lunalabs.hermes.utils.PoiUtil;
import solutions.lunalabs.hermes.utils.StringUtils;

@Slf4j
public class DeliveryDocumentOverviewPresenter extends LPresenter {

    @FXML
    private OverviewContainer<DeliveryDocumentDto> parentContainer;
    @FXML
    private VBox deliveryConfirmationHolder;
    @FXML
    private HBox delConfHeader;
    @FXML
    private JFXButton deliveryImages;
    @FXML
    private VBox deliveryConfirmationRowHolder;


    @FXML
    private LabelDisplay documentNumber;
    @FXML
    private LabelDisplay requestedBy;
    @FXML
    private LabelDisplay requesterDocId;
    @FXML
    private LabelDisplay integrationId;
    @FXML
    private LabelDisplay proposedRoute;
    @FXML
    private LabelDisplay proposedSigner;
    @FXML
    private LabelDisplay attachedRoute;
    @FXML
    private LabelDisplay reqDeliveryDate;
    @FXML
    private LabelDisplay reqDeliveryTime;
    @FXML
    private LabelDisplay status;
    @FXML
    private LabelDisplay deliveryPoint;
    @FXML
    private LabelDisplay internalNotes;
    @FXML
    private LabelDisplay externalNotes;
    @FXML
    private LabelDisplay orderFormNumber;
    @FXML
    private LabelDisplay orderFormDate;
    @FXML
    private LabelDisplay sentTime;
    @FXML
    private LabelDisplay linesCount;
    @FXML
    private LabelDisplay weightSum;

    @FXML
    private HBox deliveredLocationContainer;
    @FXML
    private JFXButton deliveredLocationBtn;
    @FXML
    private LabelDisplay deliveredDate;
    @FXML
    private LabelDisplay deliveredByUser;
    @FXML
    private LabelDisplay deliveredByEmployee;
    @FXML
    private LabelDisplay signed;


    @FXML
    private RowClickableTableView<ActionableDtoRowHolder<DeliveryDocumentLineDto>> linesTable;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, Integer> position;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, String> description;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, BigDecimal> qty;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, String> unitOfMeasure;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, JFXCheckBox> temp;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, String> batchNo;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, String> barcode;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, BigDecimal> weight;
    @FXML
    private TableColumn<ActionableDtoRowHolder<DeliveryDocumentLineDto>, JFXCheckBox> userChangesAllowed;

    @FXML
    private JFXButton pdfBtn;
    @FXML
    private JFXButton autoAssignToRoute;
    @FXML
    private JFXButton assignRouteStop;
    @FXML
    private JFXButton removeAssignedRouteStop;
    @FXML
    private JFXButton resolveConflict;
    @FXML
    private JFXButton markNotReceivedFromVendor;
    @FXML
    private JFXButton revertNotReceivedFromVendor;
    @FXML
    private JFXButton statusToDelivered;
    @FXML
    private JFXButton moveToAnotherDate;
    @FXML
    private JFXButton revertHandedOverToConflict;
    @FXML
    private JFXButton history;


    /**
     * Latest loaded document, replaced on every reload and read by most handlers and cell
     * factories; it is null until the first load completes.
     */
    private DeliveryDocumentDto dto;
    /**
     * Confirmation returned with the document; when null, the confirmation section is left empty.
     */
    private DeliveryConfirmationDto confirmationDto;
    /**
     * Planned route the document is attached to, or null; the attachedRoute label click does
     * nothing while it is null.
     */
    private PlannedRouteSimpleDto attachedRouteDto;
    /**
     * Document id set by setGuid; refresh, edit, history and all status-changing commands use it
     * instead of dto's guid.
     */
    private UUID guid;


    /**
     * Wires the buttons and table columns once. It takes assignRouteStop, autoAssignToRoute and
     * history out of the top bar so that only updateButtons decides whether they appear.
     */
    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {

        parentContainer.getEditBtn().setOnAction(event -> edit());
        parentContainer.getCloseBtn().setOnAction(event -> closeView());
        parentContainer.getTopButtons().remove(assignRouteStop);
        parentContainer.getTopButtons().remove(autoAssignToRoute);
        parentContainer.getTopButtons().remove(history);

        assignRouteStop.setOnAction(event -> assignRouteStop());
        autoAssignToRoute.setOnAction(event -> autoAssignToRoute());
        pdfBtn.setOnAction(event -> pdfExport());
        removeAssignedRouteStop.setOnAction(event -> removeAssignedRouteStop());
        resolveConflict.setOnAction(event -> resolveConflicts());
        markNotReceivedFromVendor.setOnAction(event -> markAsNotReceivedFromVendor());
        revertNotReceivedFromVendor.setOnAction(event -> revertNotReceivedStatus());
        statusToDelivered.setOnAction(event -> setStatusToDelivered());
        moveToAnotherDate.setOnAction(event -> moveDocumentToAnotherDate());
        revertHandedOverToConflict.setOnAction(event -> revertHandedOverToConflict());

        Components.buttonWithIcon(history, Components.historyIcon);
        history.setOnAction(event -> showHistory());
        Components.buttonWithIcon(deliveryImages, Components.imageIcon);

        Components.buttonWithIcon(deliveredLocationBtn, Components.poiIcon);
        deliveredLocationBtn.setOnAction(event -> openDeliveredLocation());


        // Each cell value factory reads from the row holder's entity, the DeliveryDocumentLineDto,
        // wrapped in a fresh observable property, so cells show a snapshot and are not bound to
        // later changes.
        position.setCellValueFactory(cellData ->
                new ReadOnlyObjectWrapper<>(cellData.getValue().getEntity().getPosition()));

        description.setCellValueFactory(cellData ->
                new SimpleStringProperty(cellData.getValue().getEntity().getDescription()));

        // Uses TextFieldTableCell with BigDecimalStringConverter so quantities are shown through
        // that converter and not through BigDecimal's default toString; weight below is set up the
        // same way.
        qty.setCellFactory(TextFieldTableCell.forTableColumn(new BigDecimalStringConverter(2)));
        qty.setCellValueFactory(cellData ->
                new ReadOnlyObjectWrapper<>(cellData.getValue().getEntity().getQty()));

        // A line without a unit of measure gets an empty string, so a missing uom does not throw
        // inside the cell factory.
        unitOfMeasure.setCellValueFactory(cellData ->
                new SimpleStringProperty(cellData.getValue().getEntity().getUom() != null
                        ? cellData.getValue().getEntity().getUom().getMerskaEnota() : ""));

        batchNo.setCellValueFactory(cellData ->
                new SimpleStringProperty(cellData.getValue().getEntity().getBatchNo()));

        barcode.setCellValueFactory(cellData ->
                new SimpleStringProperty(cellData.getValue().getEntity().getBarcode()));

        weight.setCellFactory(TextFieldTableCell.forTableColumn(new BigDecimalStringConverter(2)));
        weight.setCellValueFactory(cellData ->
                new ReadOnlyObjectWrapper<>(cellData.getValue().getEntity().getWeight()));

        // PropertyValueFactory looks up the "checkBox" and "checkBox2" properties on
        // ActionableDtoRowHolder by name. Those names must match the holder's accessors, which
        // carry the two checkboxes built in updateFields.
        temp.setCellValueFactory(new PropertyValueFactory<>("checkBox"));
        userChangesAllowed.setCellValueFactory(new PropertyValueFactory<>("checkBox2"));

        // Opens the requester's company overview; this reads dto.getRequestedBy() directly, so it
        // needs a loaded document with a requester.
        requestedBy.overrideOnMouseClicked(event -> {
            CompanyOverviewPresenter presenter = new CompanyOverviewPresenter();
            presenter.setCompany(dto.getRequestedBy().getGuid());
            presenter.attachToView(parentContainer);
        });

        // A click with no delivery point is ignored. After the POI view closes, refreshOrClose
        // reloads the document and closes this view if the reload fails.
        deliveryPoint.overrideOnMouseClicked(event -> {
            if (dto.getDeliveryPoint() == null) {
                return;
            }
            PoiOverviewPresenter presenter = new PoiOverviewPresenter();
            presenter.setGuid(dto.getDeliveryPoint().getGuid());
            presenter.setAfterCloseListener(listener -> refreshOrClose());
            presenter.attachToView(parentContainer);
        });

        // The route view is opened only if a route is attached; see openAttachedRoutePresenter.
        attachedRoute.overrideOnMouseClicked(event -> openAttachedRoutePresenter());

        // Gives focus to the close button by default.
        setFocus(parentContainer.getCloseBtn());
    }


    /**
     * Opens the attached planned route and reloads this document when that view closes, so route
     * changes made there show up here.
     */
    private void openAttachedRoutePresenter() {
        if (attachedRouteDto == null) {
            return;
        }

        PlannedRouteOverviewPresenter presenter = new PlannedRouteOverviewPresenter();
        presenter.setGuid(attachedRouteDto.getGuid());
        presenter.setAfterCloseListener(event -> refresh());
        presenter.attachToView(parentContainer);
    }


    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("deliveryDocumentOverviewUC");
    }


    /**
     * Entry point that triggers the first load. The user needs either the view-all or the view-own
     * delivery document permission.
     */
    public void setGuid(UUID guid) {
        GroupSettingsHelper gsh = new GroupSettingsHelper();
        // Without either permission a red snackbar is shown and the view closes before guid is
        // stored, so nothing is fetched.
        if (!gsh.getAvtViewDeliveryDocuments() && !gsh.getAvtViewOwnDeliveryDocuments()) {
            Components.showSnackbarRed(Lbl.forKey("infoNoPerm"));
            closeView();
            return;
        }

        this.guid = guid;
        refresh();
    }


    /**
     * Reloads all three DTO fields from one async call, then redraws everything. Unlike
     * refreshOrClose it sets no failure handler of its own.
     */
    private void refresh() {
        GetDeliveryDocument get = new GetDeliveryDocument(guid);
        // The handler receives the task's DeliveryDocumentDtoResponse through get.getValue(). All
        // three fields are replaced before updateFields, so the view never mixes old and new data.
        get.asyncWithHandler(event -> {
            dto = get.getValue().getDeliveryDocument();
            confirmationDto = get.getValue().getDeliveryConfirmation();
            attachedRouteDto = get.getValue().getAttachedPlannedRoute();
            updateFields();
        });
    }


    /**
     * Same reload as refresh, except that a failed fetch closes this view. It is used after
     * returning from the POI view.
     */
    private void refreshOrClose() {
        GetDeliveryDocument get = new GetDeliveryDocument(guid);
        // closeView is posted with Platform.runLater so the close runs on the JavaFX application
        // thread.
        get.setOnFailed(failedEvent -> Platform.runLater(this::closeView));
        get.asyncWithHandler(event -> {
            dto = get.getValue().getDeliveryDocument();
            confirmationDto = get.getValue().getDeliveryConfirmation();
            attachedRouteDto = get.getValue().getAttachedPlannedRoute();
            updateFields();
        });
    }


    /**
     * Rebuilds the whole screen from dto, confirmationDto and attachedRouteDto. It runs after
     * every reload, so each part either clears or overwrites what the previous run left.
     */
    private void updateFields() {
        // Buttons come first because their visibility depends only on permissions and dto's
        // status.
        updateButtons();

        documentNumber.setText(dto.getDocumentNumber());
        requestedBy.setText(StringUtils.getPersonName(dto.getRequestedBy()));
        requesterDocId.setText(dto.getRequesterDocId());
        integrationId.setText(dto.getIntegrationId());

        proposedRoute.setText(dto.getProposedRoute());
        proposedSigner.setText(dto.getProposedSigner());
        if (attachedRouteDto != null) {
            attachedRoute.setText(attachedRouteDto.getName());
        } else {
            attachedRoute.setText("");
        }

        reqDeliveryDate.setText(DateTimeUtil.formatDate(dto.getReqDeliveryDate()));
        reqDeliveryTime.setText(DateTimeUtil.formatTime(dto.getReqDeliveryTime()));
        status.setText(Lbl.forKey(dto.getStatus().getLabel()));
        deliveryPoint.setText(PoiUtil.getPoiText(dto.getDeliveryPoint()));

        sentTime.setText(DateTimeUtil.formatDateTime(dto.getSentTime()));
        // A null line list shows empty counts, while an empty list shows "0".
        linesCount.setText(dto.getLines() != null ? dto.getLines().size() + "" : "");
        // Sums only non-null weights as doubles and prints the double. For example, weights 1.5,
        // null and 2.25 give "3.75", and an empty list gives "0.0".
        weightSum.setText(dto.getLines() != null
                ? dto.getLines().stream().filter(l -> l.getWeight() != null).mapToDouble(l -> l.getWeight().doubleValue()).sum() + ""
                : ""
        );


        // Both holders are emptied first so repeated refreshes do not stack confirmation tables.
        // If there is no confirmation, the header and table also disappear.
        deliveryConfirmationRowHolder.getChildren().clear();
        deliveryConfirmationHolder.getChildren().clear();

        // signed and the photo count are only written when a confirmation exists; otherwise they
        // keep the text from the previous run.
        if (confirmationDto != null) {
            deliveryConfirmationHolder.getChildren().add(delConfHeader);
            deliveryConfirmationHolder.getChildren().add(deliveryConfirmationRowHolder);
            // The confirmation table is built from a one-element list holding the single
            // confirmation of this document.
            deliveryConfirmationRowHolder.getChildren().add(new DeliveryConfirmationTable(
                    Arrays.asList(confirmationDto), null, null));
            signed.setText(Lbl.forKey(confirmationDto.isSigned()));
            setPhotoCountText();
        }

        internalNotes.setText(dto.getInternalNotes());
        externalNotes.setText(dto.getExternalNotes());

        orderFormNumber.setText(dto.getOrderFormNumber());
        orderFormDate.setText(DateTimeUtil.formatDate(dto.getOrderFormDate()));

        deliveredByUser.setText(StringUtils.getPersonName(dto.getDeliveredByUser()));
        deliveredByEmployee.setText(StringUtils.getPersonName(dto.getDeliveredByEmployee()));
        deliveredDate.setText(DateTimeUtil.formatDateTime(dto.getDeliveredDate()));
        adjustDeliveryInfoLayout();


        // The items are cleared before the lines are re-added, so a reload replaces the rows
        // instead of appending to them.
        linesTable.getItems().clear();
        if (dto.getLines() != null) {
            // Sorts dto's own line list in place by position, so the table rows and any later
            // reads of dto.getLines() both follow position order.
            dto.getLines().sort(Comparator.comparingInt(DeliveryDocumentLineDto::getPosition));
            linesTable.getItems().addAll(dto.getLines().stream()
                    .map(line -> {
                        // Each row gets two new checkboxes, one for the temperature measurement
                        // flag and one for user changes allowed. The columns show them through the
                        // checkBox and checkBox2 properties.
                        JFXCheckBox chk = new JFXCheckBox();
                        chk.setSelected(line.isTempMeasureReq());
                        JFXCheckBox chk2 = new JFXCheckBox();
                        chk2.setSelected(line.isUserChangesAllowed());
                        return ActionableDtoRowHolder.create(line, chk, chk2, null);
                    })
                    .collect(Collectors.toList()));
        }

    }


    /**
     * Takes every status-dependent button out of the top bar, then adds back only those that the
     * current permissions and status allow. Buttons from a previous status therefore vanish after
     * a status change.
     */
    private void updateButtons() {
        parentContainer.removeEditBtn();
        parentContainer.getTopButtons().remove(pdfBtn);
        parentContainer.getTopButtons().remove(autoAssignToRoute);
        parentContainer.getTopButtons().remove(assignRouteStop);
        parentContainer.getTopButtons().remove(removeAssignedRouteStop);
        parentContainer.getTopButtons().remove(markNotReceivedFromVendor);
        parentContainer.getTopButtons().remove(revertNotReceivedFromVendor);
        parentContainer.getTopButtons().remove(statusToDelivered);
        parentContainer.getTopButtons().remove(resolveConflict);
        parentContainer.getTopButtons().remove(moveToAnotherDate);
        parentContainer.getTopButtons().remove(revertHandedOverToConflict);
        parentContainer.getTopButtons().remove(history);


        // A new helper is created on each call, so the permissions are read again on every
        // refresh.
        GroupSettingsHelper gsh = new GroupSettingsHelper();

        // The edit button depends only on the edit permission; the PDF and history buttons depend
        // only on the view permission.
        if (gsh.getAvtEditDeliveryDocuments()) {
            parentContainer.addEditBtn();
        }
        if (gsh.getAvtViewDeliveryDocuments()) {
            parentContainer.getTopButtons().add(pdfBtn);
        }
        // DRAFT documents offer auto-assign with the edit-document permission and manual
        // route-stop assignment with the edit-planned-routes permission.
        if (gsh.getAvtEditDeliveryDocuments() && dto.getStatus() == DeliveryDocumentStatus.DRAFT
                && !parentContainer.getTopButtons().contains(autoAssignToRoute)) {
            parentContainer.getTopButtons().add(autoAssignToRoute);
        }
        if (gsh.getAvtEditPlannedRoutes() && dto.getStatus() == DeliveryDocumentStatus.DRAFT
                && !parentContainer.getTopButtons().contains(assignRouteStop)) {
            parentContainer.getTopButtons().add(assignRouteStop);
        }
        // Marking not received from vendor is offered for DRAFT and READY_TO_DELIVER, and
        // reverting it only for NOT_RECEIVED_FROM_VENDOR. SENT documents get the
        // status-to-delivered button, and READY_TO_DELIVER or REDELIVERY get route-stop removal.
        if (gsh.getAvtEditDeliveryDocuments() && (dto.getStatus() == DeliveryDocumentStatus.DRAFT
                || dto.getStatus() == DeliveryDocumentStatus.READY_TO_DELIVER)
                && !parentContainer.getTopButtons().contains(markNotReceivedFromVendor)) {
            parentContainer.getTopButtons().add(markNotReceivedFromVendor);
        }
        if (gsh.getAvtEditDeliveryDocuments() && dto.getStatus() == DeliveryDocumentStatus.NOT_RECEIVED_FROM_VENDOR
                && !parentContainer.getTopButtons().contains(revertNotReceivedFromVendor)) {
            parentContainer.getTopButtons().add(revertNotReceivedFromVendor);
        }
        if (gsh.getAvtEditDeliveryDocuments() && dto.getStatus() == DeliveryDocumentStatus.SENT
                && !parentContainer.getTopButtons().contains(statusToDelivered)) {
            parentContainer.getTopButtons().add(statusToDelivered);
        }
        if (gsh.getAvtEditDeliveryDocuments() && (dto.getStatus() == DeliveryDocumentStatus.READY_TO_DELIVER
                || dto.getStatus() == DeliveryDocumentStatus.REDELIVERY)
                && !parentContainer.getTopButtons().contains(removeAssignedRouteStop)) {
            parentContainer.getTopButtons().add(removeAssignedRouteStop);
        }
        // resolveConflict covers two statuses, and resolveConflicts opens a different dialog for
        // each.
        if (gsh.getAvtEditDeliveryDocuments() && (dto.getStatus() == DeliveryDocumentStatus.DELIVERED_WITH_EXCEPTIONS
                || dto.getStatus() == DeliveryDocumentStatus.FAILED_SENDING)
                && !parentContainer.getTopButtons().contains(resolveConflict)) {
            parentContainer.getTopButtons().add(resolveConflict);
        }
        // Moving to another date is gated by status alone (DRAFT, READY_TO_DELIVER or REDELIVERY);
        // no permission is checked here.
        if ((dto.getStatus() == DeliveryDocumentStatus.DRAFT
                || dto.getStatus() == DeliveryDocumentStatus.READY_TO_DELIVER
                || dto.getStatus() == DeliveryDocumentStatus.REDELIVERY)
                && !parentContainer.getTopButtons().contains(moveToAnotherDate)) {
            parentContainer.getTopButtons().add(moveToAnotherDate);
        }
        // Reverting handed-over to conflict is offered for HANDED_OVER and needs only the view
        // permission.
        if (gsh.getAvtViewDeliveryDocuments() && dto.getStatus() == DeliveryDocumentStatus.HANDED_OVER
                && !parentContainer.getTopButtons().contains(revertHandedOverToConflict)) {
            parentContainer.getTopButtons().add(revertHandedOverToConflict);
        }
        if (gsh.getAvtViewDeliveryDocuments()
                && !parentContainer.getTopButtons().contains(history)) {
            parentContainer.getTopButtons().add(history);
        }

    }


    /**
     * Shows the photo count on the images button, with "0" when the photo list is null. It needs a
     * non-null confirmationDto and is only called when one exists.
     */
    private void setPhotoCountText() {
        if (confirmationDto.getPhotos() != null) {
            deliveryImages.setText("" + confirmationDto.getPhotos().size());
        } else {
            deliveryImages.setText("0");
        }
    }


    /**
     * The PDF export needs a requested delivery date; without one it shows a red snackbar and does
     * not download.
     */
    private void pdfExport() {
        if (dto.getReqDeliveryDate() == null) {
            Components.showSnackbarRed(Lbl.forKey("infoMandatoryDataNotSet"));
            return;
        }

        DownloadDeliveryDocumentPdf.download(dto);
    }


    /**
     * Asks the backend to pick a route. An empty result label means the assignment succeeded and
     * the view reloads; otherwise that label key is translated and shown as an error.
     */
    private void autoAssignToRoute() {
        AutoAssignRouteToDeliveryDocument auto = new AutoAssignRouteToDeliveryDocument(dto.getGuid());
        auto.asyncWithHandler(event -> {
            if (StringUtils.empty(auto.getValue().getNotAssignedToRouteLbl())) {
                refresh();
            } else {
                Components.showSnackbarRed(Lbl.forKey(auto.getValue().getNotAssignedToRouteLbl()));
            }
        });
    }


    /**
     * Opens the route-stop picker for this document. Only edited() triggers a reload, and added()
     * is ignored.
     */
    private void assignRouteStop() {
        AssignRouteStopPresenter presenter = new AssignRouteStopPresenter();
        presenter.setDeliveryDocumentGuid(dto.getGuid());
        presenter.setActionListener(new ActionListener() {
            @Override
            public void edited() {
                refresh();
            }

            @Override
            public void added(Object o) {
            }
        });
        presenter.attachToView(parentContainer);
    }


    /**
     * Unassigns the document without a confirmation prompt and reloads once the command completes.
     */
    private void removeAssignedRouteStop() {
        RemoveAssignedDeliveryDocument remove = new RemoveAssignedDeliveryDocument(dto.getGuid());
        remove.asyncWithHandler(event -> refresh());
    }


    /**
     * Opens the editor for this guid. Edits and adds reload this view, and a delete closes it,
     * because the document no longer exists to show.
     */
    private void edit() {
        EditDeliveryDocumentPresenter presenter = EditDeliveryDocumentPresenter.create(guid);
        presenter.setActionListener(new ActionListener<DeliveryDocumentDto>() {
            @Override
            public void edited() {
                refresh();
            }

            @Override
            public void added(DeliveryDocumentDto dtoAdded) {
                refresh();
            }

            @Override
            public void deleted() {
                closeView();
            }
        });
        presenter.attachToView(parentContainer);
    }


    /** Photos */
    @FXML
    private void showDeliveryImages(ActionEvent actionEvent) {
        // Nothing opens without a confirmation that has at least one photo; the viewer gets the
        // photos' guids.
        if (confirmationDto == null || confirmationDto.getPhotos() == null || confirmationDto.getPhotos().isEmpty()) {
            return;
        }

        ImagesPresenter imagesPresenter;
        // Only users with the edit permission get a viewer that can delete photos.
        if (new GroupSettingsHelper().getAvtEditDeliveryDocuments()) {
            imagesPresenter = ImagesPresenter.create(
                    confirmationDto.getPhotos().stream().map(BaseDtoModel::getGuid).collect(Collectors.toList()),
                    new RemoveListener() {
                        @Override
                        public void remove(UUID storedFileGuid) {
                            // The delete task is started but not awaited. The photo is removed
                            // from the local list and the count updated at once, regardless of how
                            // the server call ends.
                            DeleteDeliveryDocumentImage delete = new DeleteDeliveryDocumentImage(storedFileGuid);
                            delete.start();
                            confirmationDto.getPhotos().removeIf(p -> p.getGuid().equals(storedFileGuid));
                            setPhotoCountText();
                        }
                    }
            );
        } else {
            imagesPresenter = ImagesPresenter.create(
                    confirmationDto.getPhotos().stream().map(BaseDtoModel::getGuid).collect(Collectors.toList())
            );
        }

        imagesPresenter.attachToView(parentContainer);
    }


    /**
     * Opens the change history for the current guid; the history button is wired to this in
     * initializePresenter.
     */
    @FXML
    private void showHistory() {
        DeliveryDocumentHistoryPresenter presenter = new DeliveryDocumentHistoryPresenter();
        presenter.setDeliveryDocument(guid);
        presenter.attachToView(parentContainer);
    }


    /**
     * Opens a map at the recorded delivery coordinates; the button is only placed when both
     * coordinates are non-null.
     */
    private void openDeliveredLocation() {
        LocationMapPopupPresenter popup = new LocationMapPopupPresenter();
        popup.setCoordinates(dto.getDeliveredAtLatitude(), dto.getDeliveredAtLongitude());
        popup.attachToView(parentContainer);
    }


    /**
     * Shows the location button only when both delivery coordinates exist, and narrows the
     * delivered-date field from 200 to 120 to make room for it.
     */
    private void adjustDeliveryInfoLayout() {
        boolean hasButton = dto.getDeliveredAtLatitude() != null && dto.getDeliveredAtLongitude() != null;

        deliveredLocationContainer.getChildren().clear();
        if (hasButton) {
            deliveredLocationContainer.getChildren().add(deliveredLocationBtn);
            deliveredDate.setInputWidth(120);
        } else {
            deliveredDate.setInputWidth(200);
        }
    }


    /**
     * DELIVERED_WITH_EXCEPTIONS opens the conflict dialog and FAILED_SENDING opens the
     * sending-issues dialog. Any other status does nothing. Both dialogs reload this view through
     * the refresh listener.
     */
    private void resolveConflicts() {
        if (dto.getStatus() == DeliveryDocumentStatus.DELIVERED_WITH_EXCEPTIONS) {
            ResolveConflictDialogPresenter resolveConflictDialogPresenter = new ResolveConflictDialogPresenter();
            resolveConflictDialogPresenter.setRefreshListener(this::refresh);
            resolveConflictDialogPresenter.setDeliveryDocumentGuid(guid);
            resolveConflictDialogPresenter.attachToView(parentContainer);
        } else if (dto.getStatus() == DeliveryDocumentStatus.FAILED_SENDING) {
            ResolveSendingIssuesDialogPresenter presenter = new ResolveSendingIssuesDialogPresenter();
            presenter.setRefreshListener(this::refresh);
            presenter.setDeliveryDocumentGuid(guid);
            presenter.attachToView(parentContainer);
        }
    }


    /**
     * Asks for confirmation first; only OK sends the command, which shows a success snackbar and
     * reloads. A missing guid shows an error instead.
     */
    private void markAsNotReceivedFromVendor() {
        if (guid == null) {
            Components.showSnackbarRed(Lbl.forKey("errorUpdatingDocument"));
            return;
        }

        ConfirmationPromptPresenter confirmPresenter = new ConfirmationPromptPresenter();
        confirmPresenter.setTitle(Lbl.forKey("confirmMarkNotReceivedFromVendorTitle"));
        confirmPresenter.setContent(Lbl.forKey("confirmMarkNotReceivedFromVendorMessage"));
        confirmPresenter.setComponentReadableName(Lbl.forKey("confirmUC"));
        confirmPresenter.setOkClicked(event ->
                new MarkDeliveryDocumentNotReceivedFromVendor(guid).asyncWithHandler(successEvent -> {
                    Components.showSnackbar(Lbl.forKey("success"));
                    refresh();
                }));

        confirmPresenter.attachToView(parentContainer);
    }


    /**
     * Shown for SENT documents; after confirmation it sends RevertStatusToDelivered and reloads on
     * success.
     */
    private void setStatusToDelivered() {
        if (guid == null) {
            Components.showSnackbarRed(Lbl.forKey("errorUpdatingDocument"));
            return;
        }

        ConfirmationPromptPresenter confirmPresenter = new ConfirmationPromptPresenter();
        confirmPresenter.setTitle(Lbl.forKey("confirmRevertStatusToDeliveredTitle"));
        confirmPresenter.setContent(Lbl.forKey("confirmRevertStatusToDeliveredMessage"));
        confirmPresenter.setComponentReadableName(Lbl.forKey("confirmUC"));
        confirmPresenter.setOkClicked(event ->
                new RevertStatusToDelivered(guid).asyncWithHandler(successEvent -> {
                    Components.showSnackbar(Lbl.forKey("success"));
                    refresh();
                }));

        confirmPresenter.attachToView(parentContainer);
    }


    /**
     * Shown for NOT_RECEIVED_FROM_VENDOR; after confirmation it reverts that status and reloads.
     */
    private void revertNotReceivedStatus() {
        if (guid == null) {
            Components.showSnackbarRed(Lbl.forKey("errorUpdatingDocument"));
            return;
        }

        ConfirmationPromptPresenter confirmPresenter = new ConfirmationPromptPresenter();
        confirmPresenter.setTitle(Lbl.forKey("confirmRevertNotReceivedFromVendorTitle"));
        confirmPresenter.setContent(Lbl.forKey("confirmRevertNotReceivedFromVendorMessage"));
        confirmPresenter.setComponentReadableName(Lbl.forKey("confirmUC"));
        confirmPresenter.setOkClicked(event ->
                new RevertNotReceivedFromVendor(guid).asyncWithHandler(successEvent -> {
                    Components.showSnackbar(Lbl.forKey("success"));
                    refresh();
                }));

        confirmPresenter.attachToView(parentContainer);
    }


    /**
     * Shown for HANDED_OVER; after confirmation it moves the status back to conflict and reloads.
     */
    private void revertHandedOverToConflict() {
        if (guid == null) {
            Components.showSnackbarRed(Lbl.forKey("errorUpdatingDocument"));
            return;
        }

        ConfirmationPromptPresenter confirmPresenter = new ConfirmationPromptPresenter();
        confirmPresenter.setTitle(Lbl.forKey("confirmRevertHandedOverToConflictTitle"));
        confirmPresenter.setContent(Lbl.forKey("confirmRevertHandedOverToConflictMessage"));
        confirmPresenter.setComponentReadableName(Lbl.forKey("confirmUC"));
        confirmPresenter.setOkClicked(event ->
                new RevertStatusFromHandedOverToConflict(guid).asyncWithHandler(successEvent -> {
                    Components.showSnackbar(Lbl.forKey("success"));
                    refresh();
                }));

        confirmPresenter.attachToView(parentContainer);
    }


    /**
     * Opens the date picker for this document. The picker calls refresh through its listener, so
     * the new date and status show here.
     */
    private void moveDocumentToAnotherDate() {
        if (guid == null) {
            Components.showSnackbarRed(Lbl.forKey("errorUpdatingDocument"));
            return;
        }

        MoveDeliveryDocumentToDatePresenter presenter = new MoveDeliveryDocumentToDatePresenter();
        presenter.setDeliveryDocumentGuid(guid);
        presenter.setRefreshListener(this::refresh);
        presenter.attachToView(parentContainer);
    }
}
