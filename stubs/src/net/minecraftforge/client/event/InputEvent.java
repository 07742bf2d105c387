// Stand-in for Forge's InputEvent: a key was pressed.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class Key extends InputEvent {
    }
}
