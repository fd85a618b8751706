/*
 * Saves, finds and deletes FotoAtividade rows in the local greenDAO database. Each method catches
 * and logs its exception, returning null, an empty list or false instead of throwing.
 */
package com.brabeza.appdoaluno.Controladores;

import android.util.Log;

import com.brabeza.appdoaluno.Entidades.AtividadeEmExecucao;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Entidades.FotoAtividadeDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ControladorFotoPessoalAtividade extends ControladorBaseComDB {

    @Override
    protected String getTagLog() {
        return "CONTROLFOTOP";
    }


    public void manterFotoPessoal(FotoAtividade fotoAtividade) {
        try {
            // insertOrReplace, so saving a photo whose key already exists overwrites that row
            // instead of failing.
            getDaoSession().getFotoAtividadeDao().insertOrReplace(fotoAtividade);
        } catch (Exception e) {
            Log.e(getTagLog(), "manterFotoPessoal: ", e);
        }
    }

    /**
     * Matches the Id column, so id 5 finds the row with id 5; no match gives null.
     */
    public FotoAtividade getFotoDeAtividade(final int id) {

        try {
            FotoAtividadeDao dao = getDaoSession().getFotoAtividadeDao();

            return dao.queryBuilder().where(FotoAtividadeDao.Properties.Id.eq(id)).build().unique();
        } catch (Exception e) {
            Log.e(getTagLog(), "getFotosPessoaisDaAtividade: ", e);
        }
        return null;
    }
    /**
     * Photos are matched on the code from getAtividade(), so two AtividadeFicha objects with the
     * same code return the same photos.
     */
    public List<FotoAtividade> getFotosPessoaisDaAtividade(final AtividadeFicha atividade) {

        try {
            FotoAtividadeDao dao = getDaoSession().getFotoAtividadeDao();

            return dao.queryBuilder().where(FotoAtividadeDao.Properties.AtividadeID.eq(atividade.getAtividade())).build().list();
        } catch (Exception e) {
            Log.e(getTagLog(), "getFotosPessoaisDaAtividade: ", e);
        }
        return new ArrayList<>();
    }

    /**
     * Reaches the same key through getAtividadeFicha(). A null AtividadeFicha ends in the catch
     * and yields an empty list.
     */
    public List<FotoAtividade> getFotosPessoaisDaAtividade(final AtividadeEmExecucao atividadeEmExecucao) {

        try {
            FotoAtividadeDao dao = getDaoSession().getFotoAtividadeDao();

            return dao.queryBuilder().where(FotoAtividadeDao.Properties.AtividadeID.eq(atividadeEmExecucao.getAtividadeFicha().getAtividade())).build().list();
        } catch (Exception e) {
            Log.e(getTagLog(), "getFotosPessoaisDaAtividade: ", e);
        }
        return new ArrayList<>();
    }

    /**
     * Returns false only when delete throws.
     */
    public boolean removerFoto(FotoAtividade fotoAtividade) {

        try {
            getDaoSession().getFotoAtividadeDao().delete(fotoAtividade);
            return true;
        } catch (Exception e) {
            Log.e(getTagLog(), "getFotosPessoaisDaAtividade: ", e);
            return false;
        }
    }


}
