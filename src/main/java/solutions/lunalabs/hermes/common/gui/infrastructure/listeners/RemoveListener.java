/*
 * Callback that receives the guid of the item to remove.
 */
package solutions.lunalabs.hermes.common.gui.infrastructure.listeners;

import java.util.UUID;

public interface RemoveListener {

    void remove(UUID guid);
}
