/*
 * Background click on a NewsTipsView, which closes it just as the sure click does.
 */
package c.j.a.f.task;

public final class NewsTipsBgClickListener
        extends NewsTipsSureClickListener {

    public NewsTipsBgClickListener(NewsTipsView tipsView) {
        super(tipsView);
    }
}
