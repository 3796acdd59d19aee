package unnamed;

/** 
     * TabItemFactory
     * Tab item tiles creator for the corresponding tabbed pane.
     */
   final class TabItemFactory implements ItemFactory {
       private final TabbedPane tabbedPane;
        TabItemFactory(TabbedPane tabbedPane) {
            this.tabbedPane = tabbedPane;    
        }
        
        /** Returns the skin tiles for the specified list 
         *  item; items that are not styled text are wrapped into one.
         */
        public final TileSource create(ViewParams settings, Object item, int width, boolean vertical) {            
            // Any other item, null included, becomes styled text of its string form; "" + null
            // gives "null".
            if (!(item instanceof StyledText)) {
                item = new StyledText("" + item);
            }
            // The selected index from the pane's model is passed with every item, so each tile is
            // built knowing which tab is selected.
            return Skin.getInstance().getRenderer().createTabItem(tabbedPane,
                                         ((StyledText) item).getText(),                                        
                                         ((StyledText) item).getAttributes(),
                                         vertical, 
                                         settings.getFont(),
                                         settings.getColor(),
                                         settings.getSelectedColor(), 
                                         tabbedPane.getItemStyle(),
                                         settings.getPaddingX(), settings.getPaddingY(), 
                                         settings.getAlignment(), 
                                         TabbedPane.getModel(tabbedPane).getSelection().getIndex()
                                     );
        }

        /** No empty marker tile is provided. */
        public TileSource createEmpty() {
            // Always returns null, so callers asking for an empty marker tile get none.
            return null;
        }
    }
