// Stand-in for JEI's IDrawable: plain, only what this project calls.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
