// Stand-in for TreeRecyclerView (renmetor.org.treerecyclerview, not served): only the members this app calls.
package renmetor.org.treerecyclerview.vo;

/**
 * Tree node that is expanded while open; subclasses give the level and the children.
 */
public abstract class TreeItem implements Tree<TreeItem> {

    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public boolean isExpand() {
        return open;
    }
}
