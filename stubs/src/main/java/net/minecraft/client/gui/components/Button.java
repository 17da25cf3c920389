// Stand-in of Minecraft for this project.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public interface OnPress {
        void onPress(Button button);
    }

    private final OnPress onPress;
    private Component message;
    public int x, y, width, height;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) {
        return new Builder(new Button(message, onPress));
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public void press() {
        onPress.onPress(this);
    }

    public record Builder(Button button) {
        /**
         * Without this call the bounds stay 0 here, whereas the game's builder defaults them to
         * 150 by 20.
         */
        public Builder m_252987_(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        public Button m_253136_() {
            return button;
        }
    }
}
