// Stand-in for TreeRecyclerView (renmetor.org.treerecyclerview, not served): only the members this app calls.
package renmetor.org.treerecyclerview.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import renmetor.org.treerecyclerview.vo.Tree;

/**
 * Shows a tree as a flat list: each node, followed by its children while it is expanded. The view
 * type of a row is its node's level.
 */
public abstract class BaseTreeRVAdapter<M extends Tree> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<M> datas = new ArrayList<>();

    public void setDatas(List<? extends M> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    /**
     * Binds the node of a row; type is the node's level.
     */
    public abstract void onBindViewHolder(int type, M tree, RecyclerView.ViewHolder holder);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        M tree = visibleNodes().get(position);
        onBindViewHolder(tree.getLevel(), tree, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return visibleNodes().get(position).getLevel();
    }

    @Override
    public int getItemCount() {
        return visibleNodes().size();
    }

    private List<M> visibleNodes() {
        List<M> nodes = new ArrayList<>();
        addVisible(datas, nodes);
        return nodes;
    }

    @SuppressWarnings("unchecked")
    private void addVisible(List<? extends Tree> level, List<M> out) {
        if (level == null) {
            return;
        }
        for (Tree node : level) {
            out.add((M) node);
            if (node.isExpand()) {
                addVisible(node.getChilds(), out);
            }
        }
    }
}
