/*
 * Runs the mod initializer, then takes the codec it registered under the handshake id and writes
 * true and false into one buffer. Decoding them back in order proves each value round-trips and
 * that the codec reads exactly the bytes it writes.
 */
package net.ixdatro.bplb.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.ixdatro.bplb.Bplb;
import net.minecraft.class_2540;
import net.minecraft.class_9139;
import org.junit.jupiter.api.Test;

class HandshakePayloadTest {

    @Test
    void registeredCodecCarriesPlayerHasOp() {
        new Bplb().onInitialize();
        class_9139<class_2540, HandshakePayload> codec = PayloadTypeRegistry.playS2C().codec(HandshakePayload.ID);
        class_2540 buf = new class_2540(Unpooled.buffer());
        codec.encode(buf, new HandshakePayload(true));
        codec.encode(buf, new HandshakePayload(false));
        assertEquals(new HandshakePayload(true), codec.decode(buf));
        assertEquals(new HandshakePayload(false), codec.decode(buf));
    }
}
