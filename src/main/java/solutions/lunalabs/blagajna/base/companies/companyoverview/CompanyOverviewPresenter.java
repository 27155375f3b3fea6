package solutions.lunalabs.blagajna.base.companies.companyoverview;

import java.util.UUID;

import javafx.scene.Node;

/** Bare screen: only the members the delivery document overview calls, until its issue fills it. */
public class CompanyOverviewPresenter {

    public void setCompany(UUID guid) {
    }

    public void attachToView(Node parent) {
    }
}
