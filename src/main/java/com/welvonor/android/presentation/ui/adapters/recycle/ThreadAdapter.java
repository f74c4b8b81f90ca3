/*
 * Renders a chat conversation in a RecyclerView from a shared list of BaseThread items.
 * getItemViewType turns each item's class, and for Thread items its numeric type and direction,
 * into a view-type code. onCreateViewHolder inflates the matching holder for that code, and
 * onBindViewHolder fills it with text, media, a location or upload progress and wires its clicks.
 * Outgoing rows share RightHolder handling for the delivery status, the retry button and a delete
 * dialog; actions go out through ThreadAdapterEventListener or as ThreadEvents on the app bus.
 * Each circular video message owns an ExoPlayer registered in videoObjs, so a tap on one can mute
 * the others and onPause and onDestroy can reach every player.
 */
package com.welvonor.android.presentation.ui.adapters.recycle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.lzyzsd.circleprogress.CircleProgress;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.welvonor.android.R;
import com.welvonor.android.data.events.ThreadEvents;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.thread.BaseThread;
import com.welvonor.android.data.model.pojo.thread.ChatRequestThread;
import com.welvonor.android.data.model.pojo.thread.DateThread;
import com.welvonor.android.data.model.pojo.thread.Gif;
import com.welvonor.android.data.model.pojo.thread.IceBreaker;
import com.welvonor.android.data.model.pojo.thread.IceHeaderThread;
import com.welvonor.android.data.model.pojo.thread.Location;
import com.welvonor.android.data.model.pojo.thread.ProgressThread;
import com.welvonor.android.data.model.pojo.thread.Sticker;
import com.welvonor.android.data.model.pojo.thread.Thread;
import com.welvonor.android.data.model.pojo.thread.UnreadThread;
import com.welvonor.android.data.model.pojo.thread.UploadPhotoThread;
import com.welvonor.android.data.model.pojo.thread.UploadVideoMessageThread;
import com.welvonor.android.data.model.pojo.thread.UploadVideoThread;
import com.welvonor.android.data.model.pojo.thread.VideoMessage;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
import com.welvonor.android.presentation.ui.activities.thread.view.MMImageView;
import com.welvonor.android.presentation.ui.utils.ui.UIExtensions;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.welvonor.android.presentation.ui.views.layouts.CircleFrameLayout;
import com.mad.emojikeyboard.keyboard.EmojiTextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Holds both the item list and the adapter-wide playback state. The view holders are inner classes
 * so that their constructors can read mContext, mPaddingBoard, mThreadIdName and the shared player
 * factories.
 */
public class ThreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used for inflating dialogs, loading images with Glide, creating players and starting
     * activities from click handlers.
     */
    private Context mContext;

    /**
     * A quarter of the screen width in pixels, set as the margin on the far side of text bubbles
     * so a bubble leaves that gap. On a 1080 px wide screen it is 1080 / 4 = 270 px.
     */
    private int mPaddingBoard;

    /**
     * Read only for isMMTooltip, which decides whether the heart-beat animation runs on incoming
     * MM text rows.
     */
    private PreferencesHelper mPreferencesHelper;

    /**
     * Backing list, replaced by reference in addThreads. Elements are read back by casting to
     * BaseThread or a subclass, and getItemCount, getItemViewType and onBindViewHolder all index
     * into it.
     */
    private LinkedList<? super BaseThread> mThreads = new LinkedList<>();
    /**
     * Pairs each video-message player with its volume icon. Holder constructors fill it, and the
     * tap handler, onPause and onDestroy loop over it.
     */
    private ArrayList<VideoObj> videoObjs = new ArrayList<>();

    /**
     * May be null until setListener is called; some call sites check for null before using it.
     */
    private ThreadAdapterEventListener mListener;

    /**
     * Track selector passed to every ExoPlayer that a video-message holder creates.
     */
    private DefaultTrackSelector mTrackSelector;
    /**
     * Data source factory behind every media source built in playInit.
     */
    private DataSource.Factory mFactory;
    private DefaultRenderersFactory mRenderersFactory;

    /**
     * Name inserted into the waiting-for-confirmation label of RequestRightHolder, read once when
     * that holder is constructed.
     */
    private String mThreadIdName;


    /**
     * Builds the player factories before any holder can exist, because the video holder
     * constructors read mTrackSelector and playInit reads mFactory.
     */
    public ThreadAdapter(Context context, PreferencesHelper preferencesHelper) {
        this.mContext = context;
        this.mPreferencesHelper = preferencesHelper;
        mPaddingBoard = UiUtils.getWidthPixels(context) / 4;

        initPlayer();
    }

    /**
     * The listener receives retry, ice-breaker and MM button clicks. Rows that are already bound
     * hold lambdas that read the field when they run, so a later swap is seen by them.
     */
    public void setListener(ThreadAdapterEventListener listener) {
        this.mListener = listener;
    }

    /**
     * Must be called before the first chat-request row is created. Holders built earlier keep the
     * old text, since binding never rewrites that label.
     */
    public void setThreadName(String name) {
        mThreadIdName = name;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it are visible here.
     * Nothing is notified, so the caller has to trigger a RecyclerView refresh.
     */
    public void addThreads(LinkedList<? super BaseThread> threads) {
        this.mThreads = threads;
    }

    /**
     * A single bandwidth meter feeds both the adaptive track selection and the data source
     * factory, so measured throughput informs both. DefaultDataSourceFactory handles local schemes
     * itself and hands network URLs to the HTTP factory built below.
     */
    private void initPlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        mTrackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);
        // The DRM session manager is null and the last argument is the library's
        // extension-renderer mode for off, so only the built-in renderers would be used.
        mRenderersFactory = new DefaultRenderersFactory(mContext, null, 0);
        mFactory = new DefaultDataSourceFactory(mContext, bandwidthMeter
                , buildHttpDataSourceFactory(bandwidthMeter));
    }

    /**
     * Maps each code from getItemViewType to a layout and holder class. Codes 14 and 25 share
     * MediaUploadHolder, and sticker codes 16 and 17 reuse the image holders with sticker layouts.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new TextLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_left, parent, false));
        } else if (viewType == 2) {
            return new TextRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_right, parent, false));
        } else if (viewType == 3) {
            return new UnreadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_unread_messages, parent, false));
        } else if (viewType == 4) {
            return new DateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_centr_date, parent, false));
        } else if (viewType == 7) {
            return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_progress, parent, false));
        } else if (viewType == 8) {
            return new GifLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_gif_left, parent, false));
        } else if (viewType == 9) {
            return new GifRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_gif_right, parent, false));
        } else if (viewType == 10) {
            return new GeoLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_geo_left, parent, false));
        } else if (viewType == 11) {
            return new GeoRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_geo_right, parent, false));
        } else if (viewType == 12) {
            return new ImageLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_image_left, parent, false));
        } else if (viewType == 13) {
            return new ImageRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_image_right, parent, false));
        } else if (viewType == 14 || viewType == 25) {
            return new MediaUploadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_upload, parent, false));
        } else if (viewType == 15) {
            return new RequestRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_chat_request_right, parent, false));
        } else if (viewType == 16) {
            return new ImageLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_sticker_left, parent, false));
        } else if (viewType == 17) {
            return new ImageRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_sticker_right, parent, false));
        } else if (viewType == 18) {
            return new IceHeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_ice_header, parent, false));
        } else if (viewType == 19) {
            return new IceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_ice, parent, false));
        } else if (viewType == 20) {
            return new VideoMessageUploadHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_upload_video_message, parent, false));
        } else if (viewType == 21) {
            // Video-message bubbles are square at half the screen width. With 1080 px that gives
            // 540 / 1 = 540, so the bubble is 540 × 540.
            int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
            VideoMessageLeftHolder holder = new VideoMessageLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_video_message_left, parent, false));
            holder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                    (int) ((float) measuredWidth / 1)));
            return holder;
        } else if (viewType == 22) {
            int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
            VideoMessageRightHolder holder = new VideoMessageRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_video_message_right, parent, false));
            holder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                    (int) ((float) measuredWidth / 1)));
            return holder;
        } else if (viewType == 23) {
            return new VideoLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_video_left, parent, false));
        } else if (viewType == 24) {
            return new VideoRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_video_right, parent, false));
        } else if (viewType == 26) {
            return new MMTextLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_left_mm, parent, false));
        } else if (viewType == 27) {
            return new MMTextRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_right_mm, parent, false));
        } else if (viewType == 28) {
            return new InterestsTextLeftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_left_interests, parent, false));
        } else if (viewType == 29) {
            return new InterestsTextRightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_bubble_right_interests, parent, false));
        }
        // Reached for code 0, which getItemViewType returns for an item of an unmatched class, and
        // for any code not listed above, such as 5 or 6.
        throw new RuntimeException("No item " + viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The item is read at the holder's current adapter position, not at the position argument,
        // and the same position drives getItemViewType below.
        final BaseThread thread = (BaseThread) mThreads.get(holder.getAdapterPosition());
        // Only the top padding changes, taken from the item's dp value and converted to pixels.
        // The other three sides keep whatever the layout or an earlier bind left.
        holder.itemView.setPadding(holder.itemView.getPaddingLeft(), UiUtils.pxFromDp(mContext,
                thread.getPadding().getDp()), holder
                .itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        // Chat messages get their attachment, status and text bound here. The other item classes
        // below each fill one kind of helper row.
        if (thread instanceof Thread) {
            final Thread threadObj = (Thread) thread;
            // The view type is recomputed so the attachment can be cast to the class that type
            // expects. A Thread whose attachment has another class would throw ClassCastException
            // at these casts.
            int type = getItemViewType(holder.getAdapterPosition());
            if (type == 8 || type == 9) {
                // Height comes from the GIF's aspect ratio. With a 540 px width and an aspect of
                // 1.5, the card is 540 × 360.
                int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
                Gif gif = (Gif) threadObj.getAttach();
                if (gif != null) {
                    if (holder instanceof GifLeftHolder) {
                        GifLeftHolder gifLeftHolder = (GifLeftHolder) holder;
                        gifLeftHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                                (int) ((float) measuredWidth / gif.getAspect())));
                        // The Glide request is cleared in onViewRecycled for the GIF holders, so
                        // an animated image stops when its row is recycled.
                        Glide.with(mContext).load(gif.getGif()).into(gifLeftHolder.imageView);
                    } else if (holder instanceof GifRightHolder) {
                        GifRightHolder gifRightHolder = (GifRightHolder) holder;
                        gifRightHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                                (int) ((float) measuredWidth / gif.getAspect())));
                        Glide.with(mContext).load(gif.getGif()).into(gifRightHolder.imageView);
                    }
                }
            } else if (type == 12 || type == 13) {

                Image image = (Image) threadObj.getAttach();
                if (image != null) {
                    int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
                    if (holder instanceof ImageLeftHolder) {
                        ImageLeftHolder imageLeftHolder = (ImageLeftHolder) holder;
                        // Same sizing as GIFs, using the image's aspect ratio.
                        imageLeftHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth, (int) ((float) measuredWidth / image.getAspect())));
                        Glide.with(mContext).load(image.getUrlM()).into(imageLeftHolder.imageView);
                    } else if (holder instanceof ImageRightHolder) {
                        ImageRightHolder imageRightHolder = (ImageRightHolder) holder;
                        imageRightHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth, (int) ((float) measuredWidth / image.getAspect())));
                        Glide.with(mContext).load(image.getUrlM()).into(imageRightHolder.imageView);
                    }
                    // A tap opens the photo viewer on a one-element list at index 0, so only this
                    // image is shown.
                    holder.itemView.setOnClickListener(v -> {
                        List<Image> list = new ArrayList<>();
                        list.add(image);
                        FragmentContainerActivity.Companion.newInstancePhotos(mContext, 0,
                                ((ArrayList<Image>) list));
                    });
                }


            } else if (type == 10 || type == 11) {
                // Location rows show the title and address, and a tap opens a map app at the
                // point.
                Location location = (Location) threadObj.getAttach();
                if (location != null) {
                    if (holder instanceof GeoLeftHolder) {
                        GeoLeftHolder geoLeftHolder = (GeoLeftHolder) holder;
                        geoLeftHolder.textTitle.setText(location.getTitle());
                        geoLeftHolder.textDescription.setText(location.getAddress());
                    } else if (holder instanceof GeoRightHolder) {
                        GeoRightHolder geoRightHolder = (GeoRightHolder) holder;
                        geoRightHolder.textTitle.setText(location.getTitle());
                        geoRightHolder.textDescription.setText(location.getAddress());
                    }
                    holder.itemView.setOnClickListener(v -> {
                        // The query is "lat,lon(title)" built with %f, so it has six decimals, and
                        // then percent-encoded after the fixed geo:0,0 prefix. For example, in a
                        // locale with a dot separator, 50.45, 30.52 and Cafe give
                        // geo:0,0?q=50.450000%2C30.520000(Cafe).
                        String uri = "geo:0,0?q=" + Uri.encode(String.format(Locale.getDefault(), "%f,%f(%s)",
                                location.getLat(), location.getLon(), location.getTitle()), "UTF-8");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        // Limits the intent to the single package named here, so no app chooser is
                        // shown.
                        intent.setPackage("com.google.android.apps.maps");
                        mContext.startActivity(intent);
                    });
                }
            } else if (type == 16 || type == 17) {
                // Stickers are always square at half the screen width. The placeholder differs by
                // side: a color resource on the left and a drawable on the right.
                Sticker sticker = (Sticker) threadObj.getAttach();
                if (sticker != null) {
                    int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
                    if (holder instanceof ImageLeftHolder) {
                        ImageLeftHolder imageLeftHolder = (ImageLeftHolder) holder;
                        imageLeftHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth, (int) ((float) measuredWidth / 1)));
                        Glide.with(mContext).load(sticker.getUrl())
                                .apply(RequestOptions.placeholderOf(R.color.image_placeholder))
                                .into(imageLeftHolder.imageView);

                    } else if (holder instanceof ImageRightHolder) {
                        ImageRightHolder imageRightHolder = (ImageRightHolder) holder;
                        imageRightHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth, (int) ((float) measuredWidth / 1)));
                        Glide.with(mContext).load(sticker.getUrl())
                                .apply(RequestOptions.placeholderOf(R.drawable.img_sticker_placeholder))
                                .into(imageRightHolder.imageView);
                    }

                }
            } else if (type == 21 || type == 22) {

                // Circular video messages autoplay muted on loop. A tap toggles their sound, and a
                // long press is forwarded to the row.
                VideoMessage videoMessage = (VideoMessage) threadObj.getAttach();
                if (videoMessage != null) {

                    if (holder instanceof VideoMessageLeftHolder) {
                        // A new detector is built on every bind, capturing this holder, so the
                        // touch listener set below always refers to the current binding.
                        GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                // The volume toggles between exactly 1 and 0: a volume of 1
                                // becomes 0, and any other value becomes 1. The icon is swapped to
                                // match.
                                if (((VideoMessageLeftHolder) holder).videoObj.getSimpleExoPlayer().getVolume() == 1) {
                                    ((VideoMessageLeftHolder) holder).videoObj.getSimpleExoPlayer().setVolume(0);
                                    ((VideoMessageLeftHolder) holder).videoObj.getAudio().setImageResource(R.drawable.ic_volume_off_white_24px);

                                } else {
                                    ((VideoMessageLeftHolder) holder).videoObj.getSimpleExoPlayer().setVolume(1);
                                    ((VideoMessageLeftHolder) holder).videoObj.getAudio().setImageResource(R.drawable.ic_volume_up_white_24px);

                                }
                                // Every other registered player is muted and shows the off icon,
                                // so after a tap only this player can be audible. Players are
                                // compared by reference against the one the holder owns.
                                for (VideoObj obj : videoObjs) {
                                    if (((VideoMessageLeftHolder) holder).mSimpleExoPlayer != obj.getSimpleExoPlayer()) {
                                        obj.getSimpleExoPlayer().setVolume(0);
                                        obj.getAudio().setImageResource(R.drawable.ic_volume_off_white_24px);
                                    }
                                }
                                return super.onSingleTapUp(e);
                            }

                            // Passes the long press to itemView so its long-click listener runs.
                            // For outgoing rows that is the delete dialog set further down.
                            @Override
                            public void onLongPress(MotionEvent e) {
                                ((VideoMessageLeftHolder) holder).itemView.performLongClick();
                                super.onLongPress(e);
                            }
                        });
                        VideoMessageLeftHolder holder1 = (VideoMessageLeftHolder) holder;
                        // The card reports a click on ACTION_UP, which accessibility services rely
                        // on, then gives every event to the gesture detector. The detector's
                        // result becomes the listener's return value.
                        holder1.cardView.setOnTouchListener((v, event) -> {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.performClick();
                            }
                            return gestureDetector.onTouchEvent(event);
                        });
                        // Every bind with a non-null URL prepares the holder's player again with a
                        // new source and starts playback. A null URL leaves the player on whatever
                        // it held before.
                        if (videoMessage.getVideoUrl() != null)
                            holder1.playInit(videoMessage.getVideoUrl());
                    } else if (holder instanceof VideoMessageRightHolder) {
                        // Mirror of the incoming branch for outgoing video messages.
                        GestureDetector gestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                            @Override
                            public boolean onSingleTapUp(MotionEvent e) {
                                if (((VideoMessageRightHolder) holder).videoObj.getSimpleExoPlayer().getVolume() == 1) {
                                    ((VideoMessageRightHolder) holder).videoObj.getSimpleExoPlayer().setVolume(0);
                                    ((VideoMessageRightHolder) holder).videoObj.getAudio().setImageResource(R.drawable.ic_volume_off_white_24px);

                                } else {
                                    ((VideoMessageRightHolder) holder).videoObj.getSimpleExoPlayer().setVolume(1);
                                    ((VideoMessageRightHolder) holder).videoObj.getAudio().setImageResource(R.drawable.ic_volume_up_white_24px);

                                }
                                for (VideoObj obj : videoObjs) {
                                    if (((VideoMessageRightHolder) holder).mSimpleExoPlayer != obj.getSimpleExoPlayer()) {
                                        obj.getSimpleExoPlayer().setVolume(0);
                                        obj.getAudio().setImageResource(R.drawable.ic_volume_off_white_24px);
                                    }
                                }
                                return super.onSingleTapUp(e);
                            }

                            @Override
                            public void onLongPress(MotionEvent e) {
                                ((VideoMessageRightHolder) holder).itemView.performLongClick();
                                super.onLongPress(e);
                            }
                        });
                        VideoMessageRightHolder holder1 = (VideoMessageRightHolder) holder;
                        holder1.cardView.setOnTouchListener((v, event) -> {
                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                v.performClick();
                            }
                            return gestureDetector.onTouchEvent(event);
                        });
                        if (videoMessage.getVideoUrl() != null)
                            holder1.playInit(videoMessage.getVideoUrl());
                    }
                }
            } else if (type == 23 || type == 24) {

                // Regular videos show only a thumbnail sized from the video's aspect ratio.
                // Playback happens in a separate screen.
                VideoMessage videoMessage = (VideoMessage) threadObj.getAttach();
                if (videoMessage != null) {
                    int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
                    if (holder instanceof VideoLeftHolder) {
                        VideoLeftHolder videoLeftHolder = (VideoLeftHolder) holder;
                        videoLeftHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                                (int) ((float) measuredWidth / videoMessage.getAspect())));
                        Glide.with(mContext).load(videoMessage.getImg()).into(videoLeftHolder.imageView);

                    } else if (holder instanceof VideoRightHolder) {
                        VideoRightHolder videoRightHolder = (VideoRightHolder) holder;
                        videoRightHolder.cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                                (int) ((float) measuredWidth / videoMessage.getAspect())));
                        Glide.with(mContext).load(videoMessage.getImg()).into(videoRightHolder.imageView);
                    }

                    // A tap parses the video URL and opens the full video view for it.
                    holder.itemView.setOnClickListener(v -> {
                        Uri uri = Uri.parse(videoMessage.getVideoUrl());
                        FragmentContainerActivity.Companion.newInstanceVideoView(mContext, uri);
                    });
                }
            }
            // Runs for every outgoing holder, including the GIF, image, sticker, geo and video
            // variants, because all of them extend RightHolder.
            if (holder instanceof RightHolder) {

                RightHolder rightHolder = ((RightHolder) holder);
                // By default the retry button only notifies the listener, and only while the
                // message is undelivered. In the ERROR state this listener is replaced by one that
                // posts ResendThread.
                rightHolder.btnRetry.setOnClickListener(v -> {
                    if (mListener != null && !threadObj.isDelivered()) {
                        mListener.onNotDeliveredClick();
                    }
                });
                // Deletion is offered only in the DELIVERY, READ and NOTHING states, so SENDING
                // and ERROR messages ignore long presses. The keyboard is hidden first, and on
                // confirmation a DeleteThread event carries the message's ts.
                rightHolder.itemView.setOnLongClickListener(v -> {
                    if (threadObj.getState() == Thread.State.DELIVERY
                            || threadObj.getState() == Thread.State.READ
                            || threadObj.getState() == Thread.State.NOTHING) {
                        AppDelegate.getBus().post(new ThreadEvents.HideKeyboard());
                        new MaterialDialog.Builder(mContext)
                                .content(R.string.thread_delete_text)
                                .positiveText(R.string.delete)
                                .negativeColorRes(R.color.emptyText)
                                .negativeText(R.string.cancel)
                                .onPositive((dialog, which) -> AppDelegate.getBus().post(new ThreadEvents.DeleteThread(threadObj.getTs())))
                                .show();
                    }
                    // Returning false reports the long click as not consumed to the view
                    // framework.
                    return false;
                });
                // True for MMTextRightHolder and InterestsTextRightHolder as well, since both
                // extend TextRightHolder.
                final boolean isTextHolder = holder instanceof TextRightHolder;
                if (isTextHolder) {
                    // The MM variants keep the background from their layout. Plain text bubbles
                    // switch to the error background when the message is undelivered.
                    if (!(holder instanceof MMTextRightHolder))
                        ((TextRightHolder) holder).emojiTextView.setBackgroundResource(threadObj.isDelivered() ? R.drawable.bg_chat_item_right : R.drawable.bg_chat_item_right_error);
                    // Messages of type value 4 are rendered as HTML, with a movement method so
                    // their links can be clicked.
                    if (threadObj.getType() == Integer.valueOf("4")) {
                        TextRightHolder textRightHolder = ((TextRightHolder) holder);
                        textRightHolder.emojiTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        setupHtmlTag(textRightHolder.emojiTextView, threadObj.getMessage());
                    } else {
                        TextRightHolder textRightHolder = ((TextRightHolder) holder);
                        // Non-HTML text makes the row non-clickable, undoing the clickable flag
                        // set in the RightHolder constructor.
                        textRightHolder.itemView.setClickable(false);
                        textRightHolder.emojiTextView.setText(threadObj.getMessage());
                    }
                    // An undelivered text bubble also reacts to a tap on the text itself. The
                    // handler checks the delivered flag again when the tap happens.
                    if (!threadObj.isDelivered()) {
                        ((TextRightHolder) holder).emojiTextView.setOnClickListener(v -> {
                            if (!threadObj.isDelivered()) {
                                mListener.onNotDeliveredClick();
                            }

                        });
                    }
                }
                // The status colour and the retry button are reset on every bind because recycled
                // holders keep whatever an earlier message set.
                rightHolder.textStatus.setTextColor(Color.parseColor("#888895"));
                if (rightHolder.btnRetry != null)
                    rightHolder.btnRetry.setVisibility(View.GONE);

                // Sending shows plain text with no icon. setCompoundDrawables clears any icon left
                // by a previous binding.
                if (threadObj.getState() == Thread.State.SENDING) {
                    rightHolder.textStatus.setVisibility(View.VISIBLE);
                    rightHolder.textStatus.setCompoundDrawables(null, null, null, null);
                    rightHolder.textStatus.setText(R.string.thread_status_sending);
                } else if (threadObj.getState() == Thread.State.DELIVERY) {
                    // In the DELIVERY state, a delivered message shows the delivered icon. An
                    // undelivered one hides the status and shows the retry button instead.
                    if (threadObj.isDelivered()) {
                        rightHolder.textStatus.setVisibility(View.VISIBLE);
                        UIExtensions.setLeftDrawable(rightHolder.textStatus, R.drawable.ic_delivered, -1);
                        rightHolder.textStatus.setText(R.string.thread_status_delivery);
                    } else {
                        rightHolder.textStatus.setVisibility(View.GONE);
                        rightHolder.btnRetry.setVisibility(View.VISIBLE);
                    }
                } else if (threadObj.getState() == Thread.State.READ) {
                    // Read messages show the viewed icon next to the read text.
                    rightHolder.textStatus.setVisibility(View.VISIBLE);
                    UIExtensions.setLeftDrawable(rightHolder.textStatus, R.drawable.ic_viewed, -1);
                    rightHolder.textStatus.setText(mContext.getString(R.string.thread_status_read));
                } else if (threadObj.getState() == Thread.State.ERROR) {
                    // Errors show red text with no icon. The retry button, when the layout has
                    // one, resends the whole item through the bus.
                    rightHolder.textStatus.setCompoundDrawables(null, null, null, null);
                    rightHolder.textStatus.setTextColor(Color.parseColor("#F80054"));
                    rightHolder.textStatus.setText(R.string.thread_status_error);
                    rightHolder.textStatus.setVisibility(View.VISIBLE);
                    if (rightHolder.btnRetry != null) {
                        rightHolder.btnRetry.setVisibility(View.VISIBLE);
                        rightHolder.btnRetry.setOnClickListener(v -> {
                            AppDelegate.getBus().post(new ThreadEvents.ResendThread(thread));
                        });
                        // Re-applies the error background, which covers the case where the message
                        // is still flagged delivered while its state is ERROR.
                        if (isTextHolder && !(holder instanceof MMTextRightHolder))
                            ((TextRightHolder) holder).emojiTextView.setBackgroundResource(R.drawable.bg_chat_item_right_error);
                    }
                } else {
                    // NOTHING and any other state hide the status text. The retry button then
                    // follows only the delivered flag.
                    rightHolder.textStatus.setVisibility(View.GONE);
                    if (threadObj.isDelivered()) {
                        rightHolder.btnRetry.setVisibility(View.GONE);
                    } else {
                        rightHolder.btnRetry.setVisibility(View.VISIBLE);
                    }
                }

            } else if (holder instanceof TextLeftHolder) {
                // Covers the incoming text variants, including MM and Interests, since they extend
                // TextLeftHolder. Type value 4 is rendered as HTML here too; the link movement
                // method is already set in the holder constructor.
                if (threadObj.getType() == Integer.valueOf("4")) {
                    TextLeftHolder textLeftHolder = ((TextLeftHolder) holder);
                    setupHtmlTag(textLeftHolder.emojiTextView, threadObj.getMessage());
                } else {
                    ((TextLeftHolder) holder).emojiTextView.setText(threadObj.getMessage());
                }
                // The heart-beat animation runs until the preferences report isMMTooltip as true.
                // InterestsTextLeftHolder gets the animation but not the click handler.
                if (holder instanceof MMTextLeftHolder) {
                    MMTextLeftHolder holder1 = ((MMTextLeftHolder) holder);
                    if (!mPreferencesHelper.isMMTooltip())
                        holder1.mmButton.animateHeartBeat();
                    if (!(holder instanceof InterestsTextLeftHolder)) {
                        // A click stops the animation before telling the listener.
                        holder1.mmButton.setOnClickListener(v -> {
                            holder1.mmButton.cancel();
                            if (mListener != null)
                                mListener.onMMClicked();
                        });
                    }
                }
            }
        } else if (thread instanceof DateThread) {
            // Date separators show the item's preformatted date string.
            DateThread dateThread = (DateThread) thread;
            if (holder instanceof DateHolder) {
                ((DateHolder) holder).dateText.setText(dateThread.getDate());
            }
        } else if (thread instanceof UploadPhotoThread) {
            // Photo uploads show the current progress over a preview sized by the image's aspect
            // ratio, loaded from getUrlB.
            UploadPhotoThread uploadPhotoThread = (UploadPhotoThread) thread;
            if (holder instanceof MediaUploadHolder) {
                ((MediaUploadHolder) holder).circleProgress.setProgress(uploadPhotoThread.getProgress());
                int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
                ((MediaUploadHolder) holder).cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                        (int) ((float) measuredWidth / uploadPhotoThread.getImage().getAspect())));
                Glide.with(mContext).load(uploadPhotoThread.getImage().getUrlB()).into(((MediaUploadHolder) holder).imageView);
            }
        } else if (thread instanceof UploadVideoThread) {
            // Video uploads use a square card and show the item's drawable directly, without
            // Glide.
            UploadVideoThread uploadPhotoThread = (UploadVideoThread) thread;
            if (holder instanceof MediaUploadHolder) {
                ((MediaUploadHolder) holder).circleProgress.setProgress(uploadPhotoThread.getProgress());
                int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;

                ((MediaUploadHolder) holder).cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                        measuredWidth));
                ((MediaUploadHolder) holder).imageView.setImageDrawable(uploadPhotoThread.getDrawable());
            }
        } else if (thread instanceof UnreadThread) {
            // Unread dividers bind no item data; the layout supplies their content.
            UnreadThread unreadThread = (UnreadThread) thread;
            if (holder instanceof UnreadHolder) {
            }
        } else if (thread instanceof IceBreaker) {
            // Ice-breaker rows show the question's number and text, and a tap hands the whole item
            // to the listener.
            if (holder instanceof IceHolder) {
                ((IceHolder) holder).txtNumber.setText(String.valueOf(((IceBreaker) thread).getNumber()));
                ((IceHolder) holder).txtQuestion.setText(((IceBreaker) thread).getQuestion());

                // Clears all padding, overriding the top padding applied at the start of the bind.
                holder.itemView.setPadding(0, 0, 0, 0);

                holder.itemView.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onIceClicked((IceBreaker) thread);
                    }
                });
            }
        } else if (thread instanceof UploadVideoMessageThread) {
            // Video-message uploads show progress over a square preview built from the item's
            // bitmap.
            UploadVideoMessageThread uploadVideoMessageThread = (UploadVideoMessageThread) thread;
            if (holder instanceof VideoMessageUploadHolder) {
                ((VideoMessageUploadHolder) holder).circleProgress.setProgress(uploadVideoMessageThread.getProgress());
                int measuredWidth = UiUtils.getWidthPixels(mContext) / 2;
                ((VideoMessageUploadHolder) holder).cardView.setLayoutParams(new LinearLayout.LayoutParams(measuredWidth,
                        (int) ((float) measuredWidth / 1)));
                ((VideoMessageUploadHolder) holder).imageView.setImageBitmap(uploadVideoMessageThread.getBitmap());
            }
        }
    }

    /**
     * The user agent string comes from Util.getUserAgent, which combines the given application
     * name with the app's version name and the Android and ExoPlayer versions. Sharing the
     * bandwidth meter lets downloads feed its estimates.
     */
    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSourceFactory(Util.getUserAgent(mContext, "Hily"), bandwidthMeter);
    }

    /**
     * On API 24 and above, the legacy mode flag is passed explicitly. Older releases only have the
     * single-argument form, which parses the same way.
     */
    private void setupHtmlTag(TextView view, String message) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(message));
        }
    }

    @Override
    public int getItemCount() {
        // One row per list element, counting helper rows such as dates, unread markers and
        // uploads.
        return mThreads.size();
    }

    /**
     * The instanceof checks run in order, so an item that matches an earlier class wins. For a
     * Thread, the type value picks a base code and outgoing messages add one. For example, type 5
     * gives 10 (GeoLeftHolder) incoming or 11 (GeoRightHolder) outgoing. Any unlisted type value,
     * such as 4, falls back to 1 or 2, the text holders.
     */
    @Override
    public int getItemViewType(int position) {
        if (mThreads.get(position) instanceof UnreadThread) {
            return 3;
        } else if (mThreads.get(position) instanceof DateThread) {
            return 4;
        } else if (mThreads.get(position) instanceof Thread) {
            Thread thread = ((Thread) mThreads.get(position));
            int type = 1;
            if (thread.getType() == Integer.valueOf("2")) {
                type = 8;
            } else if (thread.getType() == Integer.valueOf("3")) {
                type = 12;
            } else if (thread.getType() == Integer.valueOf("5")) {
                type = 10;
            } else if (thread.getType() == Integer.valueOf("6")) {
                type = 16;
            } else if (thread.getType() == Integer.valueOf("8")) {
                type = 21;
            } else if (thread.getType() == Integer.valueOf("9")) {
                type = 23;

            } else if (thread.getType() == Integer.valueOf("10")) {
                type = 26;
            } else if (thread.getType() == Integer.valueOf("11")) {
                type = 28;
            }

            // outgoing messages use the right-side variant, which follows the left one
            return type + (thread.isOut() ? 1 : 0);
        } else if (mThreads.get(position) instanceof ProgressThread) {
            return 7;
        } else if (mThreads.get(position) instanceof UploadPhotoThread) {
            return 14;
        } else if (mThreads.get(position) instanceof ChatRequestThread) {
            return 15;
        } else if (mThreads.get(position) instanceof IceHeaderThread) {
            return 18;
        } else if (mThreads.get(position) instanceof IceBreaker) {
            return 19;
        } else if (mThreads.get(position) instanceof UploadVideoMessageThread) {
            return 20;

        } else if (mThreads.get(position) instanceof UploadVideoThread) {
            return 25;
        }
        // An item of any other class yields 0, and onCreateViewHolder throws for it.
        return 0;
    }

    /**
     * Stops work that a row started before the holder is reused. GIF requests are cleared, video
     * players are paused and stopped, and the MM animation is cancelled.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Exceptions are printed and swallowed, so one failing holder does not interrupt
        // recycling. InterestsTextLeftHolder instances match the MMTextLeftHolder branch because
        // they are a subclass of it.
        try {
            if (holder instanceof GifLeftHolder) {
                Glide.with(((GifLeftHolder) holder).imageView).clear(((GifLeftHolder) holder).imageView);
            } else if (holder instanceof GifRightHolder) {
                Glide.with(((GifRightHolder) holder).imageView).clear(((GifRightHolder) holder).imageView);
            } else if (holder instanceof VideoMessageRightHolder) {
                ((VideoMessageRightHolder) holder).mSimpleExoPlayer.setPlayWhenReady(false);
                ((VideoMessageRightHolder) holder).mSimpleExoPlayer.stop();
            } else if (holder instanceof VideoMessageLeftHolder) {
                ((VideoMessageLeftHolder) holder).mSimpleExoPlayer.setPlayWhenReady(false);
                ((VideoMessageLeftHolder) holder).mSimpleExoPlayer.stop();
            } else if (holder instanceof MMTextLeftHolder) {
                ((MMTextLeftHolder) holder).mmButton.cancel();
            } else if (holder instanceof InterestsTextLeftHolder) {
                ((InterestsTextLeftHolder) holder).mmButton.cancel();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Releases the player of every video-message holder ever created, so it belongs in the host's
     * teardown. The players cannot be used after this.
     */
    public void onDestroy() {
        for (VideoObj obj : videoObjs) {
            obj.getSimpleExoPlayer().release();
        }
    }

    /**
     * Mutes every registered player and shows the off icon, but leaves playback running.
     */
    public void onPause() {
        for (VideoObj obj : videoObjs) {
            obj.getSimpleExoPlayer().setVolume(0);
            obj.getAudio().setImageResource(R.drawable.ic_volume_off_white_24px);
        }
    }

    /**
     * Base for outgoing rows. Every holder extending it gets the status, retry and delete handling
     * in onBindViewHolder. btnRetry is null when a layout has no view with that id.
     */
    class RightHolder extends RecyclerView.ViewHolder {
        public TextView textStatus;
        public ImageView btnRetry;

        public RightHolder(View itemView) {
            super(itemView);
            itemView.setClickable(true);
            textStatus = (TextView) itemView.findViewById(R.id.textStatus);
            btnRetry = (ImageView) itemView.findViewById(R.id.btnRetry);
        }
    }

    /**
     * Marker base for incoming rows; it adds no views.
     */
    class LeftHolder extends RecyclerView.ViewHolder {
        public LeftHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Incoming text bubble. Links in the text can be clicked because the movement method is set
     * once, here.
     */
    class TextLeftHolder extends LeftHolder {
        public EmojiTextView emojiTextView;
        public LinearLayout container;

        public TextLeftHolder(View itemView) {
            super(itemView);
            emojiTextView = ((EmojiTextView) itemView.findViewById(R.id.textView));

            // The container id comes from the com.mad.giphy R class, not from the app's own
            // resources.
            container = (LinearLayout) itemView.findViewById(com.mad.giphy.R.id.container);
            emojiTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // The right margin is set only when the text view sits directly in a LinearLayout,
            // because only then are its layout params LinearLayout.LayoutParams. The MM subclass
            // handles the FrameLayout case.
            if (emojiTextView.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emojiTextView.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, mPaddingBoard, layoutParams.bottomMargin);
            }
        }
    }

    /**
     * Outgoing text bubble. The gap goes on the left of the container, so the bubble stays
     * right-aligned with a margin of one quarter of the screen width.
     */
    class TextRightHolder extends RightHolder {
        public EmojiTextView emojiTextView;
        public LinearLayout container;

        public TextRightHolder(View itemView) {
            super(itemView);
            emojiTextView = ((EmojiTextView) itemView.findViewById(R.id.textView));
            container = (LinearLayout) itemView.findViewById(com.mad.giphy.R.id.container);
            // The cast requires the container's parent to be a LinearLayout; any other parent
            // would throw ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            layoutParams.setMargins(mPaddingBoard, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        }
    }

    /**
     * Incoming text with an MM button. When the text sits in a FrameLayout, the side margin goes
     * on that frame instead.
     */
    class MMTextLeftHolder extends TextLeftHolder {
        public MMImageView mmButton;
        public FrameLayout containerTV;

        public MMTextLeftHolder(View itemView) {
            super(itemView);
            mmButton = (MMImageView) itemView.findViewById(R.id.mmButton);
            containerTV = (FrameLayout) itemView.findViewById(R.id.containerTv);
            if (emojiTextView.getParent() instanceof FrameLayout) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerTV.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, mPaddingBoard, layoutParams.bottomMargin);
            }
        }
    }

    /**
     * Adds nothing to TextRightHolder. onBindViewHolder tells it apart with instanceof and skips
     * the background change for it.
     */
    class MMTextRightHolder extends TextRightHolder {
        public MMTextRightHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * onBindViewHolder tells it apart with instanceof and gives it no MM click handler.
     */
    class InterestsTextLeftHolder extends MMTextLeftHolder {
        public InterestsTextLeftHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Has the same views as its parent. Only its layout, chosen by view type 29, differs.
     */
    class InterestsTextRightHolder extends MMTextRightHolder {
        public InterestsTextRightHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Date separator row showing a preformatted date.
     */
    class DateHolder extends RecyclerView.ViewHolder {
        TextView dateText;

        public DateHolder(View view) {
            super(view);
            dateText = (TextView) view.findViewById(R.id.dateText);
        }
    }

    /**
     * Unread divider row. The text view is looked up, and onBindViewHolder writes nothing to it.
     */
    class UnreadHolder extends RecyclerView.ViewHolder {

        public UnreadHolder(View view) {
            super(view);
            unreadText = (TextView) view.findViewById(R.id.text);
        }

        TextView unreadText;
    }

    /**
     * Loading row with no bound data.
     */
    class ProgressHolder extends RecyclerView.ViewHolder {
        public ProgressHolder(View v) {
            super(v);
        }
    }

    /**
     * Incoming location row with title and address fields.
     */
    class GeoLeftHolder extends LeftHolder {
        public TextView textTitle;
        public TextView textDescription;

        public GeoLeftHolder(View itemView) {
            super(itemView);
            textTitle = (TextView) itemView.findViewById(R.id.textTitle);
            textDescription = (TextView) itemView.findViewById(R.id.textDescription);
        }
    }

    /**
     * Outgoing location row, which also gets the RightHolder status handling.
     */
    class GeoRightHolder extends RightHolder {
        public TextView textTitle;
        public TextView textDescription;

        public GeoRightHolder(View itemView) {
            super(itemView);
            textTitle = (TextView) itemView.findViewById(R.id.textTitle);
            textDescription = (TextView) itemView.findViewById(R.id.textDescription);
        }
    }

    /**
     * Incoming GIF. The card gets explicit size params on bind because its height depends on the
     * GIF's aspect ratio.
     */
    private class GifLeftHolder extends LeftHolder {
        public CardView cardView;
        public ImageView imageView;

        public GifLeftHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Outgoing GIF, also subject to the RightHolder status handling.
     */
    private class GifRightHolder extends RightHolder {
        public CardView cardView;
        public ImageView imageView;

        public GifRightHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Used for incoming photos and stickers. The field named cardView holds a FrameLayout.
     */
    private class ImageLeftHolder extends LeftHolder {
        public FrameLayout cardView;
        public ImageView imageView;

        public ImageLeftHolder(View itemView) {
            super(itemView);
            cardView = (FrameLayout) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Used for outgoing photos and stickers. Its cardView is a FrameLayout, like the incoming
     * variant.
     */
    private class ImageRightHolder extends RightHolder {
        public FrameLayout cardView;
        public ImageView imageView;

        public ImageRightHolder(View itemView) {
            super(itemView);
            cardView = (FrameLayout) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Shared by photo and video uploads. Progress starts at 0 and is updated on each bind.
     */
    private class MediaUploadHolder extends RightHolder {
        public CardView cardView;
        public ImageView imageView;
        public CircleProgress circleProgress;

        public MediaUploadHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            circleProgress = ((CircleProgress) itemView.findViewById(R.id.circleProgress));
            circleProgress.setProgress(0);
        }
    }

    /**
     * Numbered ice-breaker question row.
     */
    private class IceHolder extends RecyclerView.ViewHolder {
        TextView txtNumber;
        TextView txtQuestion;

        public IceHolder(View itemView) {
            super(itemView);
            txtNumber = itemView.findViewById(R.id.txtNumber);
            txtQuestion = itemView.findViewById(R.id.txtQuestion);
        }
    }

    /**
     * Header above ice-breaker rows; it has no bound data.
     */
    private class IceHeaderHolder extends RecyclerView.ViewHolder {
        public IceHeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Outgoing chat-request row, completely set up in its constructor. Its label uses
     * mThreadIdName as it was when the holder was created, and binding never changes it.
     */
    private class RequestRightHolder extends RecyclerView.ViewHolder {

        public RequestRightHolder(View itemView) {
            super(itemView);
            EmojiTextView textLabel = (EmojiTextView) itemView.findViewById(R.id.textView);
            final LinearLayout container = (LinearLayout) itemView.findViewById(com.mad.giphy.R.id.container);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            // Same left gap as outgoing text bubbles, which keeps the request bubble
            // right-aligned.
            layoutParams.setMargins(mPaddingBoard, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            textLabel.setText(itemView.getContext().getString(R.string.waiting_for_confirmation, mThreadIdName));
        }
    }

    /**
     * Circular upload preview for a video message, with progress starting at 0.
     */
    private class VideoMessageUploadHolder extends RightHolder {
        public CircleFrameLayout cardView;
        public ImageView imageView;
        public CircleProgress circleProgress;

        public VideoMessageUploadHolder(View itemView) {
            super(itemView);
            cardView = (CircleFrameLayout) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            circleProgress = ((CircleProgress) itemView.findViewById(R.id.circleProgress));
            circleProgress.setProgress(0);
        }
    }

    /**
     * Each instance owns one ExoPlayer drawn into its TextureView. The player loops, starts muted
     * and is registered in videoObjs, so the adapter can mute it from elsewhere and release it in
     * onDestroy.
     */
    private class VideoMessageLeftHolder extends LeftHolder {
        private SimpleExoPlayer mSimpleExoPlayer;
        private ExtractorMediaSource extractorMediaSource;

        public CircleFrameLayout cardView;
        public ImageView imageView;
        public TextureView playerView;
        public ImageView audioStatus;
        private VideoObj videoObj;

        public VideoMessageLeftHolder(View itemView) {
            super(itemView);
            cardView = (CircleFrameLayout) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            audioStatus = (ImageView) itemView.findViewById(R.id.audioStatus);
            playerView = (TextureView) itemView.findViewById(R.id.player);
            if (mSimpleExoPlayer == null) {
                // Every player shares the adapter's track selector.
                mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(mContext, mTrackSelector);
                mSimpleExoPlayer.setVideoTextureView(playerView);
                mSimpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
                mSimpleExoPlayer.setVolume(0);
                videoObj = new VideoObj(mSimpleExoPlayer, audioStatus);
                videoObjs.add(videoObj);
            }
        }

        /**
         * Builds a progressive media source from the shared data source factory, prepares the
         * player with it and starts playback as soon as it is ready. Calling it again replaces the
         * previous source.
         */
        public void playInit(String url) {
            Uri uri = Uri.parse(url);
            extractorMediaSource = new ExtractorMediaSource.Factory(mFactory).createMediaSource(uri);
            mSimpleExoPlayer.prepare(extractorMediaSource);
            mSimpleExoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Incoming video thumbnail. Playback opens in a separate screen.
     */
    private class VideoLeftHolder extends LeftHolder {
        public FrameLayout cardView;
        public ImageView imageView;

        public VideoLeftHolder(View itemView) {
            super(itemView);
            cardView = (FrameLayout) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Outgoing video thumbnail, also subject to the RightHolder status handling.
     */
    private class VideoRightHolder extends RightHolder {
        public FrameLayout cardView;
        public ImageView imageView;

        public VideoRightHolder(View itemView) {
            super(itemView);
            cardView = (FrameLayout) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
        }
    }

    /**
     * Outgoing twin of VideoMessageLeftHolder. It owns a muted looping player that is registered
     * in videoObjs.
     */
    private class VideoMessageRightHolder extends RightHolder {
        private SimpleExoPlayer mSimpleExoPlayer;
        private ExtractorMediaSource extractorMediaSource;

        public CircleFrameLayout cardView;
        public ImageView imageView;
        public TextureView playerView;
        public ImageView audioStatus;
        private VideoObj videoObj;

        public VideoMessageRightHolder(View itemView) {
            super(itemView);

            cardView = (CircleFrameLayout) itemView.findViewById(R.id.cardView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            audioStatus = (ImageView) itemView.findViewById(R.id.audioStatus);
            playerView = (TextureView) itemView.findViewById(R.id.player);
            if (mSimpleExoPlayer == null) {
                mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(mContext, mTrackSelector);
                mSimpleExoPlayer.setVideoTextureView(playerView);
                mSimpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
                mSimpleExoPlayer.setVolume(0);
                videoObj = new VideoObj(mSimpleExoPlayer, audioStatus);
                videoObjs.add(videoObj);
            }
        }

        /**
         * Replaces the player's source with the given URL and starts playback once it is ready.
         */
        public void playInit(String url) {
            Uri uri = Uri.parse(url);
            extractorMediaSource = new ExtractorMediaSource.Factory(mFactory).createMediaSource(uri);
            mSimpleExoPlayer.prepare(extractorMediaSource);
            mSimpleExoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Links a player to the icon that shows its volume state, so the adapter-wide loops can mute a
     * player and update its icon together.
     */
    class VideoObj {
        private SimpleExoPlayer simpleExoPlayer;
        private ImageView audio;

        public VideoObj(SimpleExoPlayer simpleExoPlayer, ImageView audio) {
            this.simpleExoPlayer = simpleExoPlayer;
            this.audio = audio;
        }

        public SimpleExoPlayer getSimpleExoPlayer() {
            return simpleExoPlayer;
        }

        public ImageView getAudio() {
            return audio;
        }
    }

    /**
     * Callbacks to the host screen. The adapter calls them only from click handlers; delete and
     * resend actions go to the event bus instead.
     */
    public interface ThreadAdapterEventListener {
        void onNotDeliveredClick();

        void onIceClicked(IceBreaker iceBreaker);

        void onMMClicked();
    }

}
