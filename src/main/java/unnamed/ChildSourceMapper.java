package unnamed;

import java.util.ArrayList;

public final class ChildSourceMapper
{
    public ArrayList entries;
    public TreeModel tree;

    public final boolean consumeChild(GroupSourceInfo group, int i, Object obj)
    {
        ArrayList arraylist = group.getChildren();
        boolean flag = false;
        if(arraylist != null)
        {
            int i1 = arraylist.size();
            for(int j1 = 0; j1 < i1; j1++)
            {
                Object obj1 = arraylist.get(j1);
                if(obj1 instanceof ChildSourceInfo)
                {
                    if(obj1.equals(obj))
                    {
                        addEntry(group.getIndex(), obj1);
                        return true;
                    }
                } else
                {
                    if(!(obj1 instanceof GroupSourceInfo))
                    {
                        Assertions.reportUnexpected(obj1, "Unexpected child source info ");
                        return flag;
                    }
                    if(consumeChild((GroupSourceInfo) obj1, i, obj))
                    {
                        addEntry(group.getIndex(), obj1);
                        return true;
                    }
                }
            }
            return flag;
        }
        if(group.hasRange())
        {
            int j = group.getStart();
            int k = group.getEnd();
            // Only Integer values can match a range. Any other type is never consumed here.
            if(obj instanceof Integer)
            {
                Number number = (Number)obj;
                int l = number.intValue();
                // The range is half-open [start, end). An empty range (start == end) matches only
                // the value equal to start.
                if(j <= l && l < k || j == k && j == number.intValue())
                    flag = true;
                if(flag)
                {
                    addEntry(group.getIndex(), null);
                    return flag;
                }
            }
            return flag;
        }
        // With neither children nor a range, the child is always consumed at the given index.
        addEntry(i, null);
        return true;
    }

    public final void addEntry(int i, Object obj)
    {
        ChildEntry childentry = new ChildEntry(i, obj, null);
        entries.add(childentry);
    }

    public final int childPosition(ChildSourceInfo childsourceinfo)
    {
        TreeModel treemodel = tree;
        return treemodel.indexOf(treemodel.findNode(ChildSourceKeys.keyOf(childsourceinfo)));
    }

    /**
     * Only ChildSourceInfo objects are removed from the tree. Anything else is reported and left
     * alone.
     */
    public final void removeChild(Object obj)
    {
        if(obj instanceof ChildSourceInfo)
        {
            ChildSourceInfo childsourceinfo = (ChildSourceInfo)obj;
            TreeModel treemodel = tree;
            treemodel.remove(treemodel.findNode(ChildSourceKeys.keyOf(childsourceinfo)));
        } else
        {
            Assertions.reportUnexpected(obj, "Unexpected child source info ");
        }
    }
}
