/*
 * Chooses a device name: the selected one if it is in the available list, else the default if
 * listed, else null.
 */
package dev.dorradex.pvsvcbridge.client;

import java.util.List;

public final class BridgeDeviceSelection {
    private BridgeDeviceSelection() {
    }

    public static String resolve(List<String> available, String selected, String defaultName) {
        // A null or empty selection never matches here, so it falls through to the default check.
        if (selected != null && !selected.isEmpty() && available.contains(selected)) return selected;
        return defaultName == null || !available.contains(defaultName) ? null : defaultName;
    }
}
