/*
 * Finds the chain of groups that leads to a given child and records it as ChildEntry items in
 * entries; it also finds or removes child nodes in a TreeModel by key. consumeChild searches
 * depth-first. Groups with children recurse into them, ranged groups match Integer children, and a
 * group with neither accepts any child under the caller's index. Each entry is appended after a
 * nested match returns, so entries run from the innermost group outward.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildSourceMapper
{
    public ArrayList entries;
    public TreeModel tree;

    /**
     * Returns true once the child is found, and the first match ends the scan. An element that is
     * neither a child info nor a group info is reported and stops the search with false.
     */
    public final boolean consumeChild(GroupSourceInfo group, int index, Object child)
    {
        ArrayList arraylist = group.getChildren();
        boolean consumed = false;
        if(arraylist != null)
        {
            int count = arraylist.size();
            for(int j1 = 0; j1 < count; j1++)
            {
                Object childInfo = arraylist.get(j1);
                if(childInfo instanceof ChildSourceInfo)
                {
                    if(childInfo.equals(child))
                    {
                        addEntry(group.getIndex(), childInfo);
                        return true;
                    }
                } else
                {
                    if(!(childInfo instanceof GroupSourceInfo))
                    {
                        Assertions.reportUnexpected(childInfo, "Unexpected child source info ");
                        return consumed;
                    }
                    if(consumeChild((GroupSourceInfo) childInfo, index, child))
                    {
                        addEntry(group.getIndex(), childInfo);
                        return true;
                    }
                }
            }
            return consumed;
        }
        if(group.hasRange())
        {
            int start = group.getStart();
            int end = group.getEnd();
            // Only Integer children can match a range; any other type returns false.
            if(child instanceof Integer)
            {
                Number number = (Number)child;
                int value = number.intValue();
                // Matches a value in the half-open range [start, end), or an empty range whose
                // start equals the value. With start 5 and end 8, 8 fails; with start 5 and end 5,
                // 5 matches.
                if(start <= value && value < end || start == end && start == number.intValue())
                    consumed = true;
                if(consumed)
                {
                    addEntry(group.getIndex(), null);
                    return consumed;
                }
            }
            return consumed;
        }
        addEntry(index, null);
        return true;
    }

    public final void addEntry(int index, Object childInfo)
    {
        ChildEntry childentry = new ChildEntry(index, childInfo, null);
        entries.add(childentry);
    }

    public final int childPosition(ChildSourceInfo childsourceinfo)
    {
        TreeModel treemodel = tree;
        // Gives the tree position of the node whose key comes from this child info.
        return treemodel.indexOf(treemodel.findNode(ChildSourceKeys.keyOf(childsourceinfo)));
    }

    public final void removeChild(Object child)
    {
        if(child instanceof ChildSourceInfo)
        {
            ChildSourceInfo childsourceinfo = (ChildSourceInfo)child;
            TreeModel treemodel = tree;
            treemodel.remove(treemodel.findNode(ChildSourceKeys.keyOf(childsourceinfo)));
        } else
        {
            Assertions.reportUnexpected(child, "Unexpected child source info ");
        }
    }
}
