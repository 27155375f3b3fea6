/*
 * Shows one company read-only. setCompany starts a GetCompany call for the guid, and the call's
 * handler copies the name, address and city of the returned CompanySimpleDto into three labels.
 * When the presenter initializes, the surrounding container's close button is wired to close the
 * view and is given focus.
 */
package solutions.lunalabs.blagajna.base.companies.companyoverview;

import java.net.URL;
import java.util.ResourceBundle;
import java.util.UUID;

import javafx.fxml.FXML;

import solutions.lunalabs.blagajna.infrastructure.sync.implementations.GetCompany;
import solutions.lunalabs.hermes.common.Lbl;
import solutions.lunalabs.hermes.common.gui.structures.LPresenter;
import solutions.lunalabs.hermes.common.gui.structures.general.containers.OverviewContainer;
import solutions.lunalabs.hermes.common.gui.structures.general.overview.LabelDisplay;
import solutions.lunalabs.hermes.model.company.CompanySimpleDto;

/**
 * A company's name and address, loaded from the server.
 */
public class CompanyOverviewPresenter extends LPresenter {

    @FXML
    private OverviewContainer<CompanySimpleDto> parentContainer;
    @FXML
    private LabelDisplay name;
    @FXML
    private LabelDisplay address;
    @FXML
    private LabelDisplay city;

    @Override
    public void initializePresenter(URL url, ResourceBundle resourceBundle) {
        parentContainer.getCloseBtn().setOnAction(event -> closeView());
        setFocus(parentContainer.getCloseBtn());
    }

    @Override
    public String getComponentReadableName() {
        return Lbl.forKey("companyOverviewUC");
    }

    /**
     * The labels keep their old text until the call's handler runs. The guid is not stored, so
     * calling this again starts another call, and whichever handler runs last leaves its values.
     */
    public void setCompany(UUID guid) {
        GetCompany get = new GetCompany(guid);
        get.asyncWithHandler(event -> {
            CompanySimpleDto company = get.getValue();
            name.setText(company.getName());
            address.setText(company.getAddress());
            city.setText(company.getCity());
        });
    }
}
