package solutions.lunalabs.blagajna.base.images;

import java.util.List;
import java.util.UUID;

import javafx.scene.Node;

import solutions.lunalabs.hermes.common.gui.infrastructure.listeners.RemoveListener;

/** Bare screen: only the members the delivery document overview calls, until its issue fills it. */
public class ImagesPresenter {

    public static ImagesPresenter create(List<UUID> storedFileGuids) {
        return new ImagesPresenter();
    }

    public static ImagesPresenter create(List<UUID> storedFileGuids, RemoveListener removeListener) {
        return new ImagesPresenter();
    }

    public void attachToView(Node parent) {
    }
}
