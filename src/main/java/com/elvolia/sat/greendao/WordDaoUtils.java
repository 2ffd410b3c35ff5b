/*
 * Counts, inserts and updates word rows through one WordDao taken from the default session and
 * kept in a lazy singleton. Writes run inside a session transaction and report success as a
 * boolean instead of throwing.
 */
package com.elvolia.sat.greendao;

import com.elvolia.sat.greendao.entity.Word;
import com.elvolia.sat.greendao.gen.WordDao;

import java.util.List;

public class WordDaoUtils {
    private WordDao wordDao;
    private static WordDaoUtils instance;

    public static  WordDaoUtils getInstance(){
        if (instance == null){
            instance= new WordDaoUtils(
                    GreenDaoUtils.getInstance().getDefaultDaoSession().getWordDao());
        }
        return instance;
    }

    public  WordDaoUtils(WordDao wordDao){
        this.wordDao = wordDao;
    }
    /**
     * 统计某二级目录下的单词数量
     * @param num
     * @return
     */
    public int getWordCountBySeqNum(int num){
        // count() returns a long that is cast to int; a catalog number with no words gives 0.
        return (int) wordDao.queryBuilder().where(
                WordDao.Properties.Catalog_seqNum.eq(num)).count();
    }

    public boolean  insertWord(final List<Word> wordList){
        // Clearing the DAO cache first keeps previously loaded objects from standing in for the
        // rows being replaced.
        wordDao.detachAll();
        boolean isFlag = false;
        // runInTx commits only if every row succeeds. Any exception rolls back all rows of the
        // list and is caught below, so the result is false and nothing is written. An empty list
        // commits nothing and returns true.
        try{
            /**使用Session的runInTx方法来包裹事务，
             最后tx（transaction）会自动提交事务（commit）或回滚(rollback) **/
            GreenDaoUtils.getInstance().getDefaultDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                  for (Word word:wordList){
                       wordDao.insertOrReplace(word);
                  }
                }
            });
            isFlag=true;
        } catch (Exception e){
            isFlag=false;
            e.printStackTrace();
        }
        return  isFlag;
    }

    public boolean  updateWord(final List<Word> wordList){
        boolean isFlag = false;
        try{
            /**使用Session的runInTx方法来包裹事务，
             最后tx（transaction）会自动提交事务（commit）或回滚(rollback) **/
            GreenDaoUtils.getInstance().getDefaultDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (Word word:wordList){
                        wordDao.update(word);
                    }
                }
            });
            isFlag=true;
        } catch (Exception e){
            isFlag=false;
            e.printStackTrace();
        }
        return  isFlag;
    }



}
