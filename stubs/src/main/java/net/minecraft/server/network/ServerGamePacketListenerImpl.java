// Stand-in of Minecraft's ServerGamePacketListenerImpl for this project: keeps the packets sent.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

public class ServerGamePacketListenerImpl {
    public final List<Object> sent = new ArrayList<>();

    public void m_9829_(Object packet) {
        sent.add(packet);
    }
}
