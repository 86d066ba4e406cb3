// Stand-in for JEI's IFocusGroup: plain, only what this project calls.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
