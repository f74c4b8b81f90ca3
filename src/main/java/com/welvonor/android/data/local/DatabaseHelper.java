/*
 * Stores login credentials, user profiles with photos, dialog lists, message threads, activity
 * lists and sticker packs in a local ORM database, and keeps two preference stores in step with
 * it. On save, server response objects become table rows through their toORM methods. On read,
 * rows go back through toPOJO. Bulk saves run in asynchronous batch transactions, so a read issued
 * right after a save may not yet see the new rows. The owner's profile is also cached in two
 * fields and in preferences: getOwnerUser fills that cache lazily, and clearAllDB and
 * deleteOwnerUser reset it.
 */
package com.welvonor.android.data.local;

import android.content.Context;

import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.google.gson.Gson;
import com.welvonor.android.data.model.orm.Activity;
import com.welvonor.android.data.model.orm.Activity_Table;
import com.welvonor.android.data.model.orm.Auth;
import com.welvonor.android.data.model.orm.Dialog;
import com.welvonor.android.data.model.orm.Dialog_Table;
import com.welvonor.android.data.model.orm.Image;
import com.welvonor.android.data.model.orm.Image_Table;
import com.welvonor.android.data.model.orm.Sticker;
import com.welvonor.android.data.model.orm.StickerPack;
import com.welvonor.android.data.model.orm.StickerPack_Table;
import com.welvonor.android.data.model.orm.ThreadResponse_Table;
import com.welvonor.android.data.model.orm.Thread_Table;
import com.welvonor.android.data.model.orm.User_Table;
import com.welvonor.android.data.model.pojo.activity.ActivityResponse;
import com.welvonor.android.data.model.pojo.activity.inner.InnerActivityResponse;
import com.welvonor.android.data.model.pojo.auth.AuthResponse;
import com.welvonor.android.data.model.pojo.dialog.DialogResponse;
import com.welvonor.android.data.model.pojo.stickers.StickersResponse;
import com.welvonor.android.data.model.pojo.thread.ThreadResponse;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.model.pojo.user.UserResponse;
import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class DatabaseHelper {

    /**
     * Cached profile of the logged-in user; null means it has not been loaded yet or was cleared,
     * and getOwnerUser refills it on demand.
     */
    private User userOwner;
    /**
     * Id of the cached owner; -1 marks it unknown, and getOwnerId also treats 0 as unknown.
     */
    private long idOwner = -1;

    private Gson gson;

    /**
     * Second store of login credentials, kept in step with the Auth row by saveAuth, updateAuth
     * and clearAllDB.
     */
    private AuthDataManager mAuthDataManager;
    private PreferencesHelper mPreferencesHelper;

    public DatabaseHelper(Context context, PreferencesHelper mPreferencesHelper, AuthDataManager authDataManager) {
        // The database must be initialised before any query in this class runs, which is why it
        // happens in the constructor.
        FlowManager.init(FlowConfig.builder(context)
                .addDatabaseConfig(DatabaseConfig.builder(AppDatabase.class)
                        .databaseName("HilyDB").build()).build());
        gson = new Gson();
        mAuthDataManager = authDataManager;
        this.mPreferencesHelper = mPreferencesHelper;
    }

    /**
     * Returns the first Auth row, or null when none is stored; saveAuth and updateAuth treat this
     * single row as the current login.
     */
    public Auth getAuth() {
        return SQLite.select().from(Auth.class).querySingle();
    }

    //Auth
    public void saveAuth(final AuthResponse authResponse, final String loginType){

        // Reuses the stored row when there is one, so the save overwrites it instead of starting
        // from a blank object.
        Auth auth = getAuth();
        if (auth == null) {
            auth = new Auth();
        }
        auth.setUserId(authResponse.getUserId());
        auth.setAccessToken(authResponse.getAccessToken());
        auth.setExpires(authResponse.getExpires());
        auth.setRefreshToken(authResponse.getRefreshToken());
        auth.setLoginType(loginType);
        // Mirrors the same tokens into the credentials store; the user id is passed as text, and
        // the last two arguments are fixed values.
        mAuthDataManager.setAuth(new com.vallenix.android.domain.login.auth.model.Auth(authResponse.getAccessToken(), authResponse.getPartnerId(), String.valueOf(authResponse.getUserId()), authResponse.getExpires(), authResponse.getRefreshToken(), false, "0"));
        auth.save();
    }

    /**
     * Refreshes tokens only when a login is already stored; with no Auth row the call does
     * nothing. The user id and login type are kept from the stored row rather than taken from the
     * response.
     */
    public void updateAuth(final AuthResponse authResponse) {
        Auth auth = getAuth();
        if (auth != null) {
            Auth newAuth = new Auth();
            newAuth.setAccessToken(authResponse.getAccessToken());
            newAuth.setExpires(authResponse.getExpires());
            newAuth.setRefreshToken(authResponse.getRefreshToken());
            newAuth.setUserId(auth.getUserId());
            newAuth.setLoginType(auth.getLoginType());
            mAuthDataManager.setAuth(new com.vallenix.android.domain.login.auth.model.Auth(authResponse.getAccessToken(), authResponse.getPartnerId(), String.valueOf(auth.getUserId()), authResponse.getExpires(), authResponse.getRefreshToken(), false, "0"));
            newAuth.save();
        }
    }

    /**
     * Resets the in-memory owner cache first, so no getter returns the old user, then queues a
     * delete of each listed table; those deletes run asynchronously, while the sticker deletes in
     * clearStickers run immediately.
     */
    public void clearAllDB(){
        userOwner = null;
        idOwner = -1;
        SQLite.delete(Auth.class).async().execute();
        SQLite.delete(Dialog.class).async().execute();
        SQLite.delete(Image.class).async().execute();
        SQLite.delete(com.welvonor.android.data.model.orm.Thread.class).async().execute();
        SQLite.delete(com.welvonor.android.data.model.orm.ThreadResponse.class).async().execute();
        SQLite.delete(com.welvonor.android.data.model.orm.User.class).async().execute();
        SQLite.delete(Activity.class).async().execute();
        clearStickers();
        // Also clears the owner profile kept in preferences, which the field resets above do not
        // touch.
        deleteOwnerUser();
        mAuthDataManager.clear();
    }

    //Image
    public void updateImage(final com.welvonor.android.data.model.pojo.user.Image image, final long userId){
        // Saving inserts or overwrites the photo row tied to the given user id.
        image.toORM(userId).save();
    }
    public void removeImage(final com.welvonor.android.data.model.pojo.user.Image image, final long userId){
        // Deletes only the photo that matches both the id and the owner, so the same photo id
        // under another user is left intact.
        SQLite.delete(com.welvonor.android.data.model.orm.Image.class)
                .where(Image_Table.id.is(image.getId()), Image_Table.userId.is(userId))
                .execute();
    }

    //User
    public void saveUser(final UserResponse userResponse){
        // Any exception thrown while converting or saving is printed and swallowed, so callers get
        // no signal of failure; the photo transaction runs later in the background and is outside
        // this block.
        try {
            final long userId = userResponse.getUser().getId();
            // The user row is saved synchronously first; the photos are then saved in the
            // background, each tagged with the user id captured above.
            userResponse.getUser().toORM().save();
            ProcessModelTransaction processModelTransaction = new ProcessModelTransaction.Builder<>(
                    (com.welvonor.android.data.model.pojo.user.Image processModel, DatabaseWrapper wrapper) -> {
                        // Null entries in the photo list are skipped.
                        if (processModel != null) processModel.toORM(userId).save();
                    }).addAll(userResponse.getUser().getPhotos()).build();

            FlowManager.getDatabase(AppDatabase.class)
                    .beginTransactionAsync(processModelTransaction).build().execute();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A null response, or one without a user, is ignored and leaves the previous owner in place.
     */
    public void saveOwnerUser(final UserResponse userResponse) {
        if (userResponse != null && userResponse.getUser() != null) {
            // Persists the owner to preferences, then updates the in-memory cache and id.
            mPreferencesHelper.setOwnerUserResponse(userResponse);
            userOwner = userResponse.getUser();
            idOwner = userOwner.getId();
        }
    }

    /**
     * A stored Auth row alone is not enough; the row itself must also report a logged-in state.
     */
    public boolean isLogged(){
        Auth auth = getAuth();
        return auth != null && auth.isLogged();
    }

    public boolean isVip(){
        User user = getOwnerUser();
        return user != null && user.isVip();
    }

    /**
     * Female owners count as subscribed whatever their sku; a null gender is compared as Other, so
     * it never matches. For example, gender Male with a null sku gives false, while gender Female
     * with a null sku gives true.
     */
    public boolean isSubscribed() {
        User user = getOwnerUser();
        return user != null && ( ( user.getGender() != null ? user.getGender() : "Other" ).equals("Female") || user.getSku() != null );
    }

    public boolean isSubscribed2() {
        User user = getOwnerUser();
        return user != null && user.getSku2() != null;
    }

    /**
     * Like isSubscribed but without the gender rule: only a non-null sku counts.
     */
    public boolean isSubscribedGenderless() {
        User user = getOwnerUser();
        return user != null && user.getSku() != null;
    }

    public boolean isFemale() {
        User user = getOwnerUser();
        return user != null && ( ( user.getGender() != null ? user.getGender() : "Other" ).equals("Female") );
    }

    /**
     * Looks up the owner in three steps and stops at the first hit: the memory cache, then the
     * copy in preferences, then the database row found by the cached id or, failing that, by the
     * user id of the stored login.
     */
    public User getOwnerUser() {
        if (userOwner == null) {
            if (mPreferencesHelper.getOwnerUserResponse() != null) {
                userOwner = mPreferencesHelper.getOwnerUserResponse().getUser();
                idOwner = userOwner.getId();
            }
            if (userOwner == null) {
                Auth auth = getAuth();
                com.welvonor.android.data.model.orm.User user = null;
                // When idOwner is still -1, the stored login is the only other source of an id;
                // with neither, the method returns null.
                if (idOwner != -1) {
                    user = getUser(idOwner);
                } else if (auth != null) {
                    user = getUser(auth.getUserId());
                }
                if (user != null) {
                    userOwner = user.toPOJO();
                }
            }
        }
        return userOwner;
    }

    public long getOwnerId() {
        // Zero is also treated as unknown, so an id loaded as 0 triggers a fresh lookup on every
        // call; if no owner can be found, the id stays -1.
        if (idOwner == 0 || idOwner == -1) {
            idOwner = getOwnerUser() != null ? getOwnerUser().getId() : -1;
        }
        return idOwner;
    }

    public void deleteOwnerUser(){
        userOwner = null;
        idOwner = -1;
        mPreferencesHelper.clearOwnerUser();
    }

    /**
     * Returns the stored user row with that id, or null when none exists.
     */
    public com.welvonor.android.data.model.orm.User getUser(long id){
        return SQLite.select().from(com.welvonor.android.data.model.orm.User.class)
                .where(User_Table.userId.is(id))
                .querySingle();
    }

    /**
     * Removes the user's listed photo rows one by one before the user row itself; a missing user
     * makes the call a no-op.
     */
    public void deleteUser(long id){
        com.welvonor.android.data.model.orm.User ormUser = getUser(id);
        if(ormUser != null) {
            for(Image image: ormUser.getPhotos()){
                removeImage(image.toPOJO(), ormUser.getUserId());
            }
            SQLite.delete(com.welvonor.android.data.model.orm.User.class)
                    .where(User_Table.userId.eq(ormUser.getUserId())).execute();
        }
    }

    public void saveDialogs(DialogResponse response){
        // Wipes all dialogs synchronously before inserting, so the table ends up holding only this
        // response. The inserts run in the background, so a read right after this call may see an
        // empty list.
        SQLite.delete(Dialog.class).execute();
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction
                .Builder<>((DialogResponse.Dialog processModel, DatabaseWrapper wrapper) -> {
                    processModel.toORM().save();
                }).addAll(response.getDialogs()).build();
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(processModelTransaction).build().execute();
    }

    public DialogResponse getDialogs(){
        DialogResponse response = new DialogResponse();
        List<DialogResponse.Dialog> dialogs = new ArrayList<>();
        // Dialogs come back in descending ts order; an empty table yields a response with an empty
        // list, not null.
        for(Dialog dialog: SQLite.select().from(Dialog.class)
                .orderBy(Dialog_Table.ts, false)
                .queryList()){
            dialogs.add(dialog.toPOJO());
        }
        response.setDialogs(dialogs);
        return response;
    }

    public void deleteDialog(long id){
        // Dialogs are matched on the user id column, not on a dialog id.
        SQLite.delete(Dialog.class)
                .where(Dialog_Table.user_userId.is(id))
                .execute();
    }

    /**
     * The thread header row is saved synchronously, then each message is saved in the background,
     * keyed to the response's user id. Existing messages are not deleted first.
     */
    public void saveThreads(ThreadResponse response){
        final long id = response.getUserId();
        response.toORM().save();
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction
                .Builder<>((com.welvonor.android.data.model.pojo.thread.Thread processModel, DatabaseWrapper wrapper) ->
                    processModel.toORM(id).save()).addAll(response.getThreads()).build();
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(processModelTransaction).build().execute();
    }

    public void saveThread(com.welvonor.android.data.model.pojo.thread.Thread thread, long id){
        thread.toORM(id).save();
    }

    /**
     * Removes a single message, identified by the pair of thread id and ts.
     */
    public void deleteThread(long id, long ts){
        SQLite.delete(com.welvonor.android.data.model.orm.Thread.class)
                .where(Thread_Table.threadId.is(id), Thread_Table.ts.eq(ts))
                .execute();
    }

    public void clearThread(long id){
        // Message rows are deleted only when the loaded thread has a non-null message list; the
        // header row is deleted in every case.
        if (getThread(id).getThreads() != null) {
            SQLite.delete(com.welvonor.android.data.model.orm.Thread.class)
                    .where(Thread_Table.threadId.is(id))
                    .execute();
        }
        SQLite.delete(com.welvonor.android.data.model.orm.ThreadResponse.class)
                .where(ThreadResponse_Table.userId.is(id))
                .execute();
    }

    public ThreadResponse getThread(long id){
        com.welvonor.android.data.model.orm.ThreadResponse threadResponse = SQLite.select().from(com.welvonor.android.data.model.orm.ThreadResponse.class)
                .where(ThreadResponse_Table.userId.is(id))
                .querySingle();

        // Returns an empty response instead of null when nothing is stored, so callers can use the
        // result directly.
        if(threadResponse == null){
            return new ThreadResponse();
        } else {
            return threadResponse.toPOJO();
        }

    }

    /**
     * Splits the response into four lists and stores each under a numeric screen type;
     * getActivities reads the same four type numbers back.
     */
    public void saveActivity(ActivityResponse activityResponse){
        saveInnerActivity(new InnerActivityResponse(3, activityResponse.getILike()));
        saveInnerActivity(new InnerActivityResponse(1, activityResponse.getLikeMe()));
        saveInnerActivity(new InnerActivityResponse(0, activityResponse.getMutual()));
        saveInnerActivity(new InnerActivityResponse(2, activityResponse.getVisitors()));
    }

    public void saveInnerActivity(InnerActivityResponse innerActivityResponse){
        // Each activity is converted with the screen type through toORM and saved in a background
        // transaction; old rows of that type are not removed first.
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction
                .Builder<>((com.welvonor.android.data.model.pojo.activity.Activity processModel, DatabaseWrapper wrapper) ->
                processModel.toORM(innerActivityResponse.getScreen()).save()).addAll(innerActivityResponse.getActivity()).build();
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(processModelTransaction).build().execute();
    }

    public InnerActivityResponse getInnerResponse(int typeScreen){
        InnerActivityResponse response = new InnerActivityResponse();
        response.setScreen(typeScreen);
        List<com.welvonor.android.data.model.pojo.activity.Activity> activities = new ArrayList<>();
        // Rows for one screen type come back in descending likeTs order; an unknown type yields an
        // empty list.
        for(Activity activity: SQLite.select().from(Activity.class)
                .where(Activity_Table.type.is(typeScreen))
                .orderBy(Activity_Table.likeTs, false)
                .queryList()){
            activities.add(activity.toPOJO());
        }
        response.setActivity(activities);
        return response;
    }

    public ActivityResponse getActivities(){
        // Builds the combined response from the four stored screen types, passing them to the
        // constructor in the order 0, 1, 2, 3.
        return new ActivityResponse(getInnerResponse(0),
                getInnerResponse(1),
                getInnerResponse(2),
                getInnerResponse(3));
    }
    
    public void saveStickers(StickersResponse stickersResponse, Transaction.Success success){
        // A null response or a null sticker list leaves the stored stickers untouched.
        if (stickersResponse == null || stickersResponse.getStickers() == null)
            return;

        clearStickers();
        SQLite.delete(Sticker.class).execute();
        // In one background transaction, each pack becomes a StickerPack row and each of its items
        // a Sticker row, linked back to the pack by the pack's name rather than its id.
        ProcessModelTransaction processModelTransaction = new ProcessModelTransaction
                .Builder<>((StickersResponse.Sticker processModel, DatabaseWrapper wrapper) -> {
                    StickerPack stickerPack = new StickerPack();
                    stickerPack.setId(processModel.getId());
                    stickerPack.setName(processModel.getName());
                    stickerPack.setNamePack(processModel.getDisplayName());
                    stickerPack.setCost(processModel.getCost());
                    stickerPack.setLocked(processModel.isLocked());
                    stickerPack.setIconSmall(processModel.getIconSmall());
                    stickerPack.setIconBig(processModel.getIconBig());
                    stickerPack.save();

                    for (StickersResponse.Sticker.Item item: processModel.getItems()){
                        Sticker sticker = new Sticker();
                        sticker.setId(item.getId());
                        sticker.setNamePack(processModel.getName());
                        sticker.setUrl(item.getUrl());
                        sticker.save();
                    }
                }).addAll(stickersResponse.getStickers()).build();
        // The success callback runs once the whole batch has been written, which is when
        // getStickerPacks will see the new data.
        FlowManager.getDatabase(AppDatabase.class)
                .beginTransactionAsync(processModelTransaction).success(success).build().execute();
    }
    
    public List<StickerPack> getStickerPacks() {
        // Packs are sorted ascending on locked; with a boolean column stored as 0 or 1, unlocked
        // packs come before locked ones.
        return SQLite.select().from(StickerPack.class).where().orderBy(StickerPack_Table.locked, true).queryList();
    }

    public void clearStickers() {
        // Both deletes run synchronously on the calling thread, unlike the asynchronous table
        // deletes in clearAllDB.
        SQLite.delete(StickerPack.class).execute();
        SQLite.delete(Sticker.class).execute();
    }

}
