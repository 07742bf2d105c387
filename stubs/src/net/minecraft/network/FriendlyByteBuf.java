// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;

public record FriendlyByteBuf(ByteBuf source) {
    public void writeInt(int value) { source.writeInt(value); }
    public int readInt() { return source.readInt(); }

    /**
     * Writes an int length prefix, where the game writes a VarInt.
     */
    public void m_130070_(String text) { byte[] bytes = text.getBytes(UTF_8); source.writeInt(bytes.length).writeBytes(bytes); }

    public String m_130277_() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }
}
