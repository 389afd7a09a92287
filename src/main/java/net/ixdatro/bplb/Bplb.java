/*
 * Registers the handshake payload's codec under its id for server-to-client play packets when the
 * mod initializes.
 */
package net.ixdatro.bplb;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.ixdatro.bplb.network.HandshakePayload;

public class Bplb implements ModInitializer {

    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playS2C().register(HandshakePayload.ID, HandshakePayload.CODEC);
    }
}
