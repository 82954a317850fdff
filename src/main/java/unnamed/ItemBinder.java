package unnamed;

/** Shows an item in the row holder made for it. */
public interface ItemBinder {
    void onBindViewHolder(BaseViewHolder viewHolder, Object item);
}
