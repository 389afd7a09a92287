/*
 * Carries one flag telling whether the player has op, under the id bplb:handshake. The codec
 * rebuilds the record from one boolean, and method_56479 returns the shared ID so the payload is
 * matched to its type.
 */
package net.ixdatro.bplb.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record HandshakePayload(boolean playerHasOp) implements class_8710 {
    public static final class_8710.class_9154<HandshakePayload> ID = new class_8710.class_9154<>(class_2960.method_60655("bplb", "handshake"));

    public static final class_9139<class_2540, HandshakePayload> CODEC = new class_9139<>() {
        @Override
        public HandshakePayload decode(class_2540 buf) {
            // Decode reads exactly one boolean, so encode must write only that flag, in the same
            // position.
            return new HandshakePayload(buf.readBoolean());
        }

        @Override
        public void encode(class_2540 buf, HandshakePayload payload) {
            buf.method_52964(payload.playerHasOp());
        }
    };

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
