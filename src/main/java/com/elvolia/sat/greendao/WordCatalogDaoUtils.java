/*
 * Reads word catalog rows through a WordCatalogDao taken once from the shared default session and
 * kept in a lazy singleton.
 */
package com.elvolia.sat.greendao;

import com.elvolia.sat.greendao.entity.WordCatalog;
import com.elvolia.sat.greendao.gen.WordCatalogDao;

import java.util.List;

public class WordCatalogDaoUtils {
    private WordCatalogDao wordCatalogDao;
    private static WordCatalogDaoUtils instance;

    public static  WordCatalogDaoUtils getInstance(){
        if (instance == null){
            instance= new WordCatalogDaoUtils(
                    GreenDaoUtils.getInstance().getDefaultDaoSession().getWordCatalogDao());
        }
        return instance;
    }

    public  WordCatalogDaoUtils(WordCatalogDao wordCatalogDao){
        this.wordCatalogDao = wordCatalogDao;
    }
    /**
     * 获取目录 根据seqNum 正序
     * @return
     */
    public List<WordCatalog> getWordCatalogListorderAscByseqNum(){
        // Detaching all cached catalog entities first makes the query load fresh rows, so catalogs
        // with seqNum 3, 1, 2 come back as 1, 2, 3 with current values.
        wordCatalogDao.detachAll();
        return  wordCatalogDao.queryBuilder().orderAsc(WordCatalogDao.Properties.SeqNum).list();
    }



}
