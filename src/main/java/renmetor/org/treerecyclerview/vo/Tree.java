/*
 * Models a tree node with its children, depth level and expanded state.
 */
package renmetor.org.treerecyclerview.vo;

import java.util.List;

public interface Tree<T extends Tree> {

    List<T> getChilds();

    int getLevel();

    boolean isExpand();
}
