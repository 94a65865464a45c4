/*
 * Holds one process-wide list of StockSearch entries that is shared through getInstance, and
 * callers add to it, remove from it and clear it. Duplicates are detected with contains, so they
 * depend on how StockSearch defines equals. getSearches returns the live list, so every holder
 * sees any change.
 */
package com.lannora.paint.biz.commercial;

import com.lannora.paint.biz.commercial.bean.StockSearch;

import java.util.ArrayList;

public class SearchGoodsMG {
    public static SearchGoodsMG searchGoodsMG = new SearchGoodsMG();
    private ArrayList<StockSearch> m_searches = new ArrayList<>();

    public ArrayList<StockSearch> getSearches() {
        return m_searches;
    }

    public void addGoods(ArrayList<StockSearch> searches) {
        // An empty list takes the whole batch without the duplicate check, so repeats inside that
        // first batch remain.
        if (m_searches.size() > 0) {
            for (StockSearch stockSearch : searches) {
                if (!m_searches.contains(stockSearch)) {
                    m_searches.add(stockSearch);
                }
            }
        } else {
            m_searches.addAll(searches);
        }
    }

    public void removeGoods(StockSearch search) {
        if (m_searches != null && m_searches.size() > 0) {
            if (m_searches.contains(search)) {
                m_searches.remove(search);
            }
        }
    }

    private SearchGoodsMG() {}

    public static SearchGoodsMG getInstance() {
        return searchGoodsMG;
    }

    public void clearSearchs() {
        if (m_searches != null) {
            m_searches.clear();
        }
    }
}
