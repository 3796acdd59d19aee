package unnamed;

/** 
     * TabItemFactory
     * Tab item tiles creator for the corresponding tabbed pane.
     */
   final class TabItemFactory implements ItemFactory {
       private final TabbedPane tabbedPane;
        TabItemFactory(TabbedPane forTabbedPane) {
            tabbedPane = forTabbedPane;    
        }
        
        /** Returns the skin tiles for the specified list 
         *  item; items that are not styled text are wrapped into one.
         */
        public final TileSource create(ViewParams settings, Object recentItem, int aboveBelowWidth, boolean vertical) {            
            if (recentItem == null || !(recentItem instanceof StyledText)) {
                recentItem = new StyledText("" + recentItem);
            }
            return Skin.getInstance().getRenderer().createTabItem(tabbedPane,
                                         ((StyledText) recentItem).getText(),                                        
                                         ((StyledText) recentItem).getAttributes(),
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
            return null;
        }
    }
