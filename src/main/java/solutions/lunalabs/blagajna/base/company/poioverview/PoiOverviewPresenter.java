package solutions.lunalabs.blagajna.base.company.poioverview;

import java.util.UUID;
import java.util.function.Consumer;

import javafx.scene.Node;

import solutions.lunalabs.hermes.common.gui.structures.LPresenter;

/** Bare screen: only the members the delivery document overview calls, until its issue fills it. */
public class PoiOverviewPresenter {

    public void setGuid(UUID guid) {
    }

    public void setAfterCloseListener(Consumer<LPresenter> afterCloseListener) {
    }

    public void attachToView(Node parent) {
    }
}
