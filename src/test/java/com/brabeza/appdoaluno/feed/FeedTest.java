/*
 * Robolectric tests drive the student feed through real taps and drags, against a test server
 * whose data the tests edit before signing in and read back afterwards to see what the app sent.
 * Cards are found by their description text: descricoes walks the adapter from position 1, past
 * the new-post header, and cartao turns a description back into an adapter position. arrastar and
 * rolarAteOFim move the list with finger-like drags, so paging and pull-to-refresh fire as they
 * would on a device. menu reaches a card's overflow popup through reflection on its view holder.
 */
package com.brabeza.appdoaluno.feed;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.Enum.MenuPrincipalCliente;
import com.brabeza.appdoaluno.Fragments.FragmentFeedRefactor;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.DrawerADireitaActivity;
import com.brabeza.appdoaluno.Telas.TabNoRodapeActivity;
import com.brabeza.appdoaluno.Telas.ToolbarActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedTest extends TesteAreaF {

    /**
     * Looks up the SuperRecyclerView by its id name on every call and returns its inner
     * RecyclerView, so the helpers always act on the list of the screen now shown.
     */
    private RecyclerView lista() {
        return ((SuperRecyclerView) app.achar("rvLista")).getRecyclerView();
    }

    /** As descrições dos cartões do feed, de cima para baixo. */
    private List<String> descricoes() {
        List<String> descricoes = new ArrayList<>();
        // Starts at 1 because adapter position 0 is the new-post header, which the count of 5 in
        // feedDoAlunoComPublicacoesEDicas (header, 2 posts, 2 tips) shows. Each card is scrolled
        // to first, because findViewHolderForAdapterPosition returns only holders that are bound
        // and laid out.
        for (int i = 1; i < lista().getAdapter().getItemCount(); i++) {
            lista().scrollToPosition(i);
            app.rodar();
            descricoes.add(((TextView) lista().findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvDescricao)).getText().toString());
        }
        return descricoes;
    }

    /** O cartão do feed que mostra essa descrição. */
    private View cartao(String descricao) {
        // indexOf gives -1 for a missing description, so posicao becomes 0 and the assertion fails
        // with that description as its message; otherwise the +1 restores the header offset, e.g.
        // list index 0 is adapter position 1.
        int posicao = descricoes().indexOf(descricao) + 1;
        assertTrue(descricao, posicao > 0);
        // Scrolls again because descricoes left the list at its last card, where this card may
        // have no holder.
        lista().scrollToPosition(posicao);
        app.rodar();
        return lista().findViewHolderForAdapterPosition(posicao).itemView;
    }

    @Test
    public void feedDoAlunoComPublicacoesEDicas() {
        TabNoRodapeActivity principal = entrarAna();
        assertTrue(principal.getFragmentSendoMostrado() instanceof FragmentFeedRefactor);
        // cabeçalho de nova publicação + 2 publicações + 2 dicas, a mais nova primeiro
        assertEquals(5, lista().getAdapter().getItemCount());
        assertTrue(app.textos().contains("Fran em 6:52."));
        // a foto da publicação, servida pela academia (16 px de largura); o Picasso a entrega em lotes,
        // 200 ms depois de baixada no relógio do app
        ImageView foto = cartao("Fran em 6:52.").findViewById(R.id.ivConteudo);
        // Polls at most 20 times, 300 ms each, so up to 6 s of app time, and stops as soon as the
        // image view has a drawable.
        for (int i = 0; i < 20 && foto.getDrawable() == null; i++) app.passar(300);
        assertEquals(16, foto.getDrawable().getIntrinsicWidth());
    }

    /** Um dedo arrasta a lista na vertical (dy negativo sobe o conteúdo), em passos, e a solta. */
    private void arrastar(float dy) {
        // The finger starts at the edge the content moves away from: one pixel above the bottom
        // for an upward drag and one pixel below the top otherwise, so the whole stroke stays
        // inside the list. For example, a height of 800 and dy of -400 drags from y 799 to 399.
        float x = lista().getWidth() / 2f, y = dy < 0 ? lista().getHeight() - 1 : 1;
        app.arrastar(lista(), x, y, x, y + dy);
        app.esperar(300);
    }

    /** Arrasta a lista para cima até o fim (a próxima página chega ao se aproximar dele); as descrições dos cartões vistos. */
    private Set<String> rolarAteOFim() {
        Set<String> vistas = new HashSet<>();
        // Stops after three rounds in a row in which the list cannot scroll further down and the
        // item count did not change, or after 100 rounds. Either condition resets the counter to
        // 0, so a page that arrives late still gets read.
        for (int parado = 0, i = 0; parado < 3 && i < 100; i++) {
            int antes = lista().getAdapter().getItemCount();
            // Reads only the children attached right now; rows without tvDescricao, such as the
            // header, are skipped, and the set merges cards seen in several rounds.
            for (int c = 0; c < lista().getChildCount(); c++) {
                TextView descricao = lista().getChildAt(c).findViewById(R.id.tvDescricao);
                if (descricao != null) vistas.add(descricao.getText().toString());
            }
            parado = lista().canScrollVertically(1) || antes != lista().getAdapter().getItemCount() ? 0 : parado + 1;
            // Each round drags up by half the list height, so consecutive rounds overlap and no
            // card is skipped between reads.
            arrastar(-lista().getHeight() / 2f);
        }
        return vistas;
    }

    @Test
    public void rolarCarregaTudoAntesEDepoisDePuxarParaAtualizar() {
        // 24 publicações a mais: 28 no feed com as 2 dicas, mais que a página de 20 do servidor
        Set<String> todas = new HashSet<>(Arrays.asList("Beba água antes, durante e depois.", "Café da manhã rico em fibras."));
        // Adds copies of post 1202 with codes 1221 to 1244 and descriptions "Treino 1" to "Treino
        // 24", each one minute older than the one before.
        publicarCopias("1202", 24, 1220, "Treino ");
        for (JsonElement publicacao : app.servidor.getDados().lista("feed")) todas.add(publicacao.getAsJsonObject().get("descricao").getAsString());
        entrarAna();
        // With 28 distinct descriptions, comparing the sets below checks that every post and tip
        // was on screen at least once.
        assertEquals(28, todas.size());
        assertEquals(todas, rolarAteOFim());
        // de volta ao topo, puxa mais um pouco: recomeça da primeira página
        while (lista().canScrollVertically(-1)) arrastar(lista().getHeight() / 2f);
        // The extra 600 px pull at the top is the refresh gesture; afterwards the adapter holds 21
        // items, the header plus one server page of 20.
        arrastar(600);
        app.esperar(1000);
        assertEquals(21, lista().getAdapter().getItemCount());
        assertEquals(todas, rolarAteOFim());
    }

    @Test
    public void feedVazioMostraSoONovaPublicacao() {
        while (app.servidor.getDados().lista("feed").size() > 0) app.servidor.getDados().lista("feed").remove(0);
        while (app.servidor.getDados().lista("dicas").size() > 0) app.servidor.getDados().lista("dicas").remove(0);
        entrarAna();
        // With no posts and no tips, only the new-post header remains.
        assertEquals(1, lista().getAdapter().getItemCount());
    }

    @Test
    public void curtirEDescurtir() {
        entrarAna();
        // Adapter position 1 is the newest card; the server lookup below shows that it is post
        // 1202.
        View cartao = lista().findViewHolderForAdapterPosition(1).itemView;
        cartao.findViewById(R.id.ivIconLove).performClick();
        app.esperar(500);
        assertTrue(((TextView) cartao.findViewById(R.id.tvNumLove)).getText().toString().startsWith("1 "));
        // This is the same object the server edits, so its likes array shows the change without
        // being fetched again.
        JsonObject fran = app.servidor.getDados().buscar("feed", "codigo", "1202");
        assertTrue(fran.getAsJsonArray("likes").contains(new JsonPrimitive(11)));
        // Advances the system clock 2 s so that the second tap comes well after the first; this
        // tap is expected to remove the like.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        cartao.findViewById(R.id.ivIconLove).performClick();
        app.esperar(500);
        assertEquals(0, fran.getAsJsonArray("likes").size());
    }

    @Test
    public void comentarioVazioNoCartaoAvisa() {
        entrarAna();
        // Tapping send with the comment field untouched must show the empty-comment toast.
        lista().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivEnviar).performClick();
        assertEquals(app.app.getString(R.string.mensagem_cometario_vazio), app.toast());
    }

    /** Toca no item do menu "…" do cartão. */
    /** Copies of a post of the data, one a minute further back: codes base+1…, texts "descricao 1"…. */
    private void publicarCopias(String codigo, int quantas, int base, String descricao) {
        for (int i = 1; i <= quantas; i++) {
            // deepCopy keeps the copies from sharing the original's arrays, such as likes and
            // comments, with it or with each other.
            JsonObject nova = app.servidor.getDados().buscar("feed", "codigo", codigo).deepCopy();
            nova.addProperty("codigo", base + i);
            nova.addProperty("descricao", descricao + i);
            // Copy i is dated i minutes before now, so copy 1 is the newest and, with the feed
            // newest first, the copies appear in numeric order.
            nova.addProperty("dataRegistro", System.currentTimeMillis() - i * 60000L);
            app.servidor.getDados().lista("feed").add(nova);
        }
    }

    private void menu(View cartao, int item) throws Exception {
        // The click opens the card's popup; the PopupMenu itself is reached through the holder
        // below.
        cartao.findViewById(R.id.ivFeedOpcoes).performClick();
        RecyclerView.ViewHolder holder = lista().getChildViewHolder(cartao);
        // Reads the holder's private field named popup, because the menu object cannot be reached
        // through the view tree; getDeclaredField throws NoSuchFieldException if the holder class
        // has no such field.
        Field campo = holder.getClass().getDeclaredField("popup");
        campo.setAccessible(true);
        PopupMenu popup = (PopupMenu) campo.get(holder);
        // Checks that the option is visible to this user before acting, so an option that should
        // be hidden makes the test fail here.
        assertTrue(popup.getMenu().findItem(item).isVisible());
        // performIdentifierAction runs the item as if it had been chosen; the popup is dismissed
        // afterwards, since choosing the item this way leaves it open.
        popup.getMenu().performIdentifierAction(item, 0);
        popup.dismiss();
        app.esperar(300);
    }

    @Test
    public void comentarELerTodosOsComentarios() {
        // Fetched before signing in, so the comment count can be checked on the same server object
        // after sending.
        JsonObject post = app.servidor.getDados().buscar("feed", "codigo", "1201");
        entrarAna();
        View cartao = cartao("Primeiro treino do ano concluído!");
        ((EditText) cartao.findViewById(R.id.etComentario)).setText("Valeu, Bruno!");
        cartao.findViewById(R.id.ivEnviar).performClick();
        // Sending from the card opens the comments screen in a ToolbarActivity, which then loads
        // the full list.
        app.esperarTela(ToolbarActivity.class);
        app.esperar(1500);
        // The post already held one comment, so 2 means exactly one new comment was stored.
        assertEquals(2, post.getAsJsonArray("comentarios").size());
        assertTrue(app.textos().toString(), app.textos().containsAll(Arrays.asList("Parabéns!", "Valeu, Bruno!")));
    }

    /** Dicas de saúde pelo menu (assinante); o toque numa dica abre o popup dela. */
    private void abrirDica(String titulo) {
        // Opens the nutrition entry through the subscriber path of abrirPremium, and waits for the
        // tips screen to load.
        abrirPremium(entrarAna(), MenuPrincipalCliente.NUTRICAO);
        app.esperarTela(ToolbarActivity.class);
        app.esperar(1000);
        ((View) app.achar(titulo).getParent()).performClick();
        app.esperar(1000);
    }

    @Test
    public void dicasPorSecaoEVistasRecentemente() {
        abrirDica("Panqueca de aveia");
        // Closing the tip popup returns to the sections list, which should now include the
        // recently viewed section.
        app.achar("btFechar").performClick();
        app.esperar(500);
        RecyclerView secoes = (RecyclerView) app.achar("rvLista");
        List<String> textos = new ArrayList<>();
        // Each section is scrolled into view before its texts are collected, because sections off
        // screen have no views to read.
        for (int i = 0; i < secoes.getAdapter().getItemCount(); i++) {
            secoes.scrollToPosition(i);
            app.rodar();
            textos.addAll(app.textos());
        }
        // "Vistas recentemente" together with both tip titles shows that the tip just opened was
        // recorded as seen.
        assertTrue(textos.containsAll(Arrays.asList("Em destaque", "Novidades da semana", "Mais acessadas", "Vistas recentemente", "Hidratação no treino", "Panqueca de aveia")));
    }

    @Test
    public void curtirComentarEMaisDicasDoAutor() {
        abrirDica("Hidratação no treino");
        // Like first, then an empty send, which must show a toast and store nothing, then a real
        // comment.
        app.achar("ivBtnLike").performClick();
        app.rodar();
        app.achar("ivEnviar").performClick();
        assertEquals(app.app.getString(R.string.comente_algo_antes), app.toast());
        app.rodar();
        ((EditText) app.achar("etComentario")).setText("Vou beber mais água.");
        app.achar("ivEnviar").performClick();
        app.esperar(1000);
        JsonObject dica = app.servidor.getDados().buscar("dicas", "codigo", "1401");
        assertTrue(dica.getAsJsonArray("curtidas").contains(new JsonPrimitive(11)));
        // The stored comment carries nota 5 although the test never set a rating.
        assertEquals(5, dica.getAsJsonArray("comentarios").get(0).getAsJsonObject().get("nota").getAsInt());
        // "Ver mais" lists the author's other tips, hence both titles.
        app.achar("tvVerMais").performClick();
        app.esperar(500);
        assertTrue(app.textos().containsAll(Arrays.asList("Hidratação no treino", "Panqueca de aveia")));
    }

    @Test
    public void curtirOComentarioDeOutroAlunoNumaDica() {
        // Builds a comment by another user with an empty curtidas array and attaches it to tip
        // 1401 before the screen loads it.
        JsonObject comentario = new JsonObject();
        comentario.addProperty("codigo", 1450);
        comentario.addProperty("nomePessoa", "Bruno Lima");
        comentario.addProperty("texto", "Uso garrafinha de 1 litro.");
        comentario.addProperty("dataRegistro", 1738500000000L);
        comentario.addProperty("nota", 5);
        comentario.add("curtidas", new JsonArray());
        app.servidor.getDados().buscar("dicas", "codigo", "1401").getAsJsonArray("comentarios").add(comentario);
        abrirDica("Hidratação no treino");
        ((View) app.achar("Uso garrafinha de 1 litro.").getParent()).findViewById(R.id.ivBtnLike).performClick();
        app.esperar(500);
        // The liker is recorded as 501 in the comment's curtidas, while post likes above are
        // recorded as 11.
        assertTrue(comentario.getAsJsonArray("curtidas").contains(new JsonPrimitive(501)));
    }

    @Test
    public void publicarFotoDaGaleria() throws Exception {
        TabNoRodapeActivity principal = entrarAna();
        // Grants storage read permission before the gallery button is tapped.
        shadowOf(app.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File foto = new File(app.app.getCacheDir(), "foto.png");
        try (FileOutputStream saida = new FileOutputStream(foto)) {
            // Writes an 800x600 PNG into the cache directory to stand for the image the gallery
            // returns.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
        app.achar("btnPubGaleria").performClick();
        // Takes the for-result intent the gallery button started, so the result below is delivered
        // to that same request.
        Intent galeria = shadowOf(principal).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, galeria.getAction());
        // Delivers the picked image as a file URI with RESULT_OK, as the gallery would.
        shadowOf(principal).receiveResult(galeria, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(foto)));
        app.esperar(500);
        ((EditText) app.achar("edtDescricao")).setText("Treino de pernas feito!");
        app.achar("btnPublicar").performClick();
        app.esperar(1500);
        JsonObject publicada = app.servidor.getDados().buscar("feed", "descricao", "Treino de pernas feito!");
        assertEquals(11, publicada.get("codUsuario").getAsInt());
        // More than 100 characters of Base64 shows that the image bytes were sent, not just a
        // reference to the image.
        assertTrue(publicada.get("imagemBase64").getAsString().length() > 100);
        // uma vez só, no topo
        List<String> descricoes = descricoes();
        // Index 0 from both indexOf and lastIndexOf means the new post is first and appears only
        // once.
        assertEquals(descricoes.toString(), 0, descricoes.indexOf("Treino de pernas feito!"));
        assertEquals(descricoes.toString(), 0, descricoes.lastIndexOf("Treino de pernas feito!"));
    }

    @Test
    public void denunciarSalvarImagemEExcluirMinhaPublicacao() throws Exception {
        // Post 1201 is the signed-in user's own, so its menu offers delete and the server object
        // can be checked after it is removed.
        JsonObject minha = app.servidor.getDados().buscar("feed", "codigo", "1201");
        entrarAna();
        // Reporting is done on another user's card; the reason is typed into the dialog that the
        // menu opens.
        menu(cartao("Fran em 6:52."), R.id.actDenunciar);
        ((EditText) app.achar("etComentario")).setText("Propaganda");
        app.achar("btnOK").performClick();
        app.esperar(500);
        // The first entry of the server's denuncias list carries the typed reason.
        assertEquals("Propaganda", app.servidor.getDados().lista("denuncias").get(0).getAsJsonObject().get("motivo").getAsString());
        menu(cartao("Primeiro treino do ano concluído!"), R.id.actSalvarImagem);
        assertEquals(app.app.getString(R.string.mensagem_imagem_salva), app.toast());
        app.esperar(500);
        // a foto da publicação, baixada do servidor para a pasta Imagens
        File salva = new File(Environment.getExternalStorageDirectory(), "Imagens/1201.jpg");
        // The saved file must equal, byte for byte, the server's decoded Base64 image for post
        // 1201.
        assertArrayEquals(Base64.getDecoder().decode(minha.get("imagemBase64").getAsString()), Files.readAllBytes(salva.toPath()));
        assertEquals(16, BitmapFactory.decodeFile(salva.getPath()).getWidth());
        // Delete asks for confirmation before the post leaves the server's feed.
        menu(cartao("Primeiro treino do ano concluído!"), R.id.actExcluir);
        app.achar("btnConfirmar").performClick();
        app.esperar(500);
        assertFalse(app.servidor.getDados().lista("feed").contains(minha));
    }

    @Test
    public void minhasPublicacoesPeloPerfil() {
        // Eleven copies of post 1201 (codes 1211 to 1221) plus the original give the user 12
        // posts.
        publicarCopias("1201", 11, 1210, "Corrida ");
        entrarAna();
        app.abrirMenu();
        app.tocar("Ver perfil");
        app.esperar(500);
        app.achar("btnVerTodas").performClick();
        app.esperarTela(ToolbarActivity.class);
        app.esperar(1000);
        RecyclerView minhas = (RecyclerView) app.achar("rvPublicacoes");
        // The first page of the user's posts holds 10.
        assertEquals(10, minhas.getAdapter().getItemCount());
        // Scrolling to the last loaded row requests the next page.
        minhas.scrollToPosition(9);
        app.esperar(1000);
        // a segunda página: as 2 restantes de Ana (a do Bruno não entra)
        assertEquals(12, minhas.getAdapter().getItemCount());
    }

    @Test
    public void publicacaoAbertaPelaNotificacao() throws Exception {
        entrarAna();
        Map<String, String> dados = new HashMap<>();
        // The payload is built the way the messaging service receives it: a JSON notification
        // body, the sender's name and the feed item serialized as JSON.
        dados.put("notification", "{\"body\":\"notificacao_feed_curtir\"}");
        dados.put("nome", "Bruno Lima");
        dados.put("feed", "{\"codigo\":1201,\"nomeUsuario\":\"Ana Souza\",\"urlImagem\":\"\",\"descricao\":\"Primeiro treino do ano concluído!\","
                + "\"dataRegistroApresentar\":\"Agora\",\"qtdLikes\":2,\"qtdComentarios\":1,\"deuLike\":false,\"permiteExcluir\":true,\"dicaNutri\":false,\"comentarios\":[]}");
        // The message is delivered to the app's messaging service, and its notification is then
        // read from the notification manager.
        FirebaseMessagingService.deliver(app.app, new RemoteMessage("fcm", "7", dados, null));
        Notification aviso = shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Bruno Lima curtiu sua publicação.", shadowOf(aviso).getContentText().toString());
        // Sending the content intent stands for tapping the notification, which opens the main
        // screen with the post in a modal.
        aviso.contentIntent.send();
        app.esperarTela(TabNoRodapeActivity.class);
        app.esperar(1000);
        View modal = app.achar("rvItemFeed");
        assertEquals("Primeiro treino do ano concluído!", ((TextView) modal.findViewById(R.id.tvDescricao)).getText().toString());
    }

    /** Duas publicações notificadas: tocar a segunda abre a segunda, não a primeira. */
    @Test
    public void segundaNotificacaoAbreSuaPublicacao() throws Exception {
        entrarAna();
        // Message ids 7 and 8 also build the post codes 1207 and 1208 and the descriptions
        // "Publicação 7" and "Publicação 8".
        for (String id : new String[]{"7", "8"}) {
            Map<String, String> dados = new HashMap<>();
            dados.put("notification", "{\"body\":\"notificacao_feed_curtir\"}");
            dados.put("nome", "Bruno Lima");
            dados.put("feed", "{\"codigo\":120" + id + ",\"nomeUsuario\":\"Ana Souza\",\"urlImagem\":\"\",\"descricao\":\"Publicação " + id + "\","
                    + "\"dataRegistroApresentar\":\"Agora\",\"qtdLikes\":0,\"qtdComentarios\":0,\"deuLike\":false,\"permiteExcluir\":true,\"dicaNutri\":false,\"comentarios\":[]}");
            FirebaseMessagingService.deliver(app.app, new RemoteMessage("fcm", id, dados, null));
        }
        // Each message id is its notification's id.
        shadowOf((NotificationManager) app.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(8).contentIntent.send();
        app.esperarTela(TabNoRodapeActivity.class);
        app.esperar(1000);
        // The modal must show the post of the tapped notification, not the one delivered first.
        assertEquals("Publicação 8", ((TextView) app.achar("rvItemFeed").findViewById(R.id.tvDescricao)).getText().toString());
    }

    @Test
    public void artigoDoFeedSoParaAssinante() {
        TabNoRodapeActivity principal = entrarAna();
        // Takes the tip block of the feed card before the action passed to abrirPremium clicks it.
        View dica = cartao("Café da manhã rico em fibras.").findViewById(R.id.llDicaNutri);
        abrirPremium(principal, () -> {
            // Advances the clock 2 s before clicking, so the click comes well after the earlier
            // taps.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            dica.performClick();
        });
        app.esperarTela(DrawerADireitaActivity.class);
        app.esperar(1000);
        // The article screen shows the tip's title in upper case.
        assertTrue(app.textos().contains("PANQUECA DE AVEIA"));
        ((ProperRatingBar) app.achar("ratingBarClickable")).setRating(4);
        ((EditText) app.achar("etComentario")).setText("Fiz e ficou ótima!");
        app.achar("ivEnviar").performClick();
        app.esperar(1000);
        // The first comment of tip 1402 must carry the rating of 4 set on the bar.
        JsonObject comentario = app.servidor.getDados().buscar("dicas", "codigo", "1402").getAsJsonArray("comentarios").get(0).getAsJsonObject();
        assertEquals(4, comentario.get("nota").getAsInt());
        assertTrue(app.textos().contains("Fiz e ficou ótima!"));
        // Compartilhar manda as duas descrições da receita como ingredientes e preparo.
        shadowOf(app.atual).clickMenuItem(R.id.menuBotaoCompartilhar);
        // The share text is read from the EXTRA_TEXT of the intent the share menu item started.
        String texto = shadowOf(app.atual).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(texto, texto.contains("*INGREDIENTES*\nCafé da manhã rico em fibras.\n*PREPARO*\nMisture 1 ovo"));
    }
}
