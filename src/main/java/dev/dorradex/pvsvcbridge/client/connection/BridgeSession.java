package dev.dorradex.pvsvcbridge.client.connection;

public final class BridgeSession {
    private static final BridgeSession INSTANCE = new BridgeSession();

    // Volatile because the mixins read it on Plasmo Voice's threads.
    private volatile BridgeState state = BridgeState.INACTIVE;

    private BridgeSession() {
    }

    public static BridgeSession get() {
        return INSTANCE;
    }

    public BridgeState state() {
        return state;
    }

    public void setState(BridgeState state) {
        this.state = state;
    }
}
