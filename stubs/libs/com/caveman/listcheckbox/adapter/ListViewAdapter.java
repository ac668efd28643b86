// Stand-in for the local listcheckbox module (com.caveman.listcheckbox), which is not in this
// repository and no registry serves.
package com.caveman.listcheckbox.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.caveman.listcheckbox.bean.Item;
import com.caveman.listcheckbox.bean.Node;
import com.caveman.listcheckbox.listener.OnTreeNodeCheckedChangeListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a flat list of Items as a tree in a ListView, one row per visible node, indented by
 * depth, with a check box. Nodes above defaultExpandLevel start expanded (0 shows roots only).
 * Tapping a row with children folds or unfolds it; tapping another row or a check box checks or
 * unchecks that node. In single-check mode checking a node unchecks all others.
 */
public class ListViewAdapter<T extends Item> extends BaseAdapter {

    private final Context context;
    /** All nodes in tree order: each parent followed by its subtree, in input order. */
    private final List<Node> allNodes = new ArrayList<>();
    private final List<Node> visibleNodes = new ArrayList<>();
    private boolean singleCheck;
    private OnTreeNodeCheckedChangeListener checkedChangeListener;

    public ListViewAdapter(ListView listView, Context context, List<T> datas,
                           int defaultExpandLevel) {
        this.context = context;
        buildTree(datas, defaultExpandLevel);
        refreshVisible();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Node node = visibleNodes.get(position);
                if (node.isLeaf()) {
                    setChecked(node, !node.isChecked(), position);
                } else {
                    node.setExpanded(!node.isExpanded());
                    refreshVisible();
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setSingleCheck(boolean singleCheck) {
        this.singleCheck = singleCheck;
    }

    public void setCheckedChangeListener(OnTreeNodeCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    /** The checked nodes, in tree order. */
    public List<Node> getSelectedNode() {
        List<Node> selected = new ArrayList<>();
        for (Node node : allNodes) {
            if (node.isChecked()) {
                selected.add(node);
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        return visibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            holder = new RowHolder();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setMinimumHeight(dp(44));
            holder.arrow = new TextView(context);
            holder.arrow.setGravity(Gravity.CENTER);
            holder.checkBox = new CheckBox(context);
            // Not focusable, so the ListView still receives row taps.
            holder.checkBox.setFocusable(false);
            holder.name = new TextView(context);
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(holder.arrow, new LinearLayout.LayoutParams(dp(24),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(holder.checkBox, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(holder.name, new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        final Node node = visibleNodes.get(position);
        convertView.setPadding(dp(8) + node.getLevel() * dp(20), 0, dp(8), 0);
        holder.arrow.setText(node.isLeaf() ? "" : node.isExpanded() ? "▼" : "▶");
        holder.name.setText(node.getName());
        holder.checkBox.setChecked(node.isChecked());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(node, ((CheckBox) v).isChecked(), position);
            }
        });
        return convertView;
    }

    private void setChecked(Node node, boolean checked, int position) {
        if (checked && singleCheck) {
            for (Node other : allNodes) {
                other.setChecked(false);
            }
        }
        node.setChecked(checked);
        notifyDataSetChanged();
        if (checkedChangeListener != null) {
            checkedChangeListener.onCheckChange(node.getId(), node.getName(), position, checked);
        }
    }

    private void buildTree(List<T> datas, int defaultExpandLevel) {
        Map<String, Node> byId = new LinkedHashMap<>();
        for (T item : datas) {
            byId.put(String.valueOf(item.getId()), new Node(String.valueOf(item.getId()),
                    String.valueOf(item.getPId()), item.getName()));
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : byId.values()) {
            Node parent = byId.get(node.getPId());
            if (parent == null || isAncestorOrSelf(node, parent)) {
                // No such parent, or linking would close a loop (ids clashing): a root.
                roots.add(node);
            } else {
                node.setParent(parent);
                parent.getChildren().add(node);
            }
        }
        for (Node root : roots) {
            addSubtree(root, defaultExpandLevel);
        }
    }

    private void addSubtree(Node node, int defaultExpandLevel) {
        node.setExpanded(node.getLevel() < defaultExpandLevel);
        allNodes.add(node);
        for (Node child : node.getChildren()) {
            addSubtree(child, defaultExpandLevel);
        }
    }

    private void refreshVisible() {
        visibleNodes.clear();
        for (Node node : allNodes) {
            if (isShown(node)) {
                visibleNodes.add(node);
            }
        }
    }

    private static boolean isAncestorOrSelf(Node node, Node of) {
        for (Node p = of; p != null; p = p.getParent()) {
            if (p == node) {
                return true;
            }
        }
        return false;
    }

    /** A node is shown when every ancestor is expanded. */
    private static boolean isShown(Node node) {
        for (Node p = node.getParent(); p != null; p = p.getParent()) {
            if (!p.isExpanded()) {
                return false;
            }
        }
        return true;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private static final class RowHolder {
        TextView arrow;
        CheckBox checkBox;
        TextView name;
    }
}
