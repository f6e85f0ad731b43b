// Stand-in for StrangeLib's ContourComponent: screen areas for hover checks.
package ru.ixvolor.starngelib.api.gui.components.guiComponent;

public class ContourComponent {
    public static class Square {
        private final int x;
        private final int y;
        private final int height;
        private final int width;

        public Square(int x, int y, int height, int width) {
            this.x = x;
            this.y = y;
            this.height = height;
            this.width = width;
        }

        public boolean isBound(int mouseX, int mouseY) {
            return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        }
    }
}
