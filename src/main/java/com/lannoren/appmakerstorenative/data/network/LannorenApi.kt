/*
 * Declares the app's REST API for Retrofit 1, which builds the client from the annotations on this
 * interface. Each method stands for one HTTP call, and its return type is the response body after
 * conversion. Paths are fixed at compile time from the companion's API_VERSION and APP_UID
 * constants, and most calls also take the gadget's added-widget id as a path segment. The calls
 * are grouped by gadget: take-away cart and payments, newsfeed, calendar, booking, stamps, guest
 * list, notificator, program and status, along with end-user account and app-level reads. No
 * method takes a Callback, so Retrofit 1 runs each call on the caller's thread and reports
 * failures by throwing.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateCategory
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

interface LannorenApi {
    /**
     * Holds values shared by every method. Annotation arguments must be compile-time constants,
     * which is why APP_UID and API_VERSION are declared const. That lets the "$API_VERSION" and
     * "$APP_UID" templates inside the path strings compile. BASE_HTTPS_URL and BASE_URL are not
     * const, so they cannot appear inside an annotation.
     */
    companion object {
        /**
         * Plain val, initialised once when the companion object is first used. It holds the same
         * host string as BASE_URL and the start of BASE_APPM_DOMAIN. Because it is not const, a
         * path annotation cannot reference it. Changing the host therefore means editing each
         * literal that repeats it.
         */
        val BASE_HTTPS_URL = "https://apps.appbuilder.example"
        /**
         * Has no backing field: the getter returns the literal on every read, so the value cannot
         * be changed at runtime through this property. The paths in this interface begin with "/",
         * so they are meant to be appended to a host-only string such as this one.
         */
        val BASE_URL: String
            get() = "https://apps.appbuilder.example"
        /**
         * Inlined into every path that contains "$APP_UID" and into BASE_APPM_DOMAIN at compile
         * time. Pointing the build at another app id therefore needs a recompile. Assigning a
         * value at runtime would not reach the annotations.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * Every "/native/api/v$API_VERSION/..." path in this interface resolves through this
         * constant. With 19, the app-publish call becomes
         * "/native/api/v19/apps/<APP_UID>/publish_datas/android.json". Paths outside that prefix
         * ignore it: "/proxy/twitter", "/pm_api/gcm_registration" and "/api_captcha/new.json".
         */
        const val API_VERSION = 19
        /**
         * Built at compile time from the host literal, "/appm/" and APP_UID. It does not reference
         * BASE_URL, because that property is a getter rather than a constant, so the host text
         * here has to match BASE_URL by hand.
         */
        const val BASE_APPM_DOMAIN =
            "https://apps.appbuilder.example/appm/$APP_UID"
    }

    /*MIDTRANS*/
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") sessionToken: String
    ): TakeAwayPaymentFragment.MidtransResponse
    //----------------------------------------------------------------------------------------//
    /*PAYPAL*/
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    @Headers("Accept: application/json")
    fun takeAwayConfirmPaypalOrder(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("identifier") paypalIdentifier: String,
        @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse
    //----------------------------------------------------------------------------------------//
    /*REQUEST INVOICE*/
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    @Headers("Accept: application/json")
    fun takeAwayRequestInvoice(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse
    //----------------------------------------------------------------------------------------//
    /*PROCESS ORDER*/
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    @Headers("Accept: application/json")
    fun takeAwayProcessOrder(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>
    ): ErrorResponse
    //----------------------------------------------------------------------------------------//
    /*CONFIRM STRIPE ORDER*/
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    @Headers("Accept: application/json")
    fun takeAwayStripePurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("stripe_token") stripeToken: String,
        @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse
    //----------------------------------------------------------------------------------------//
    /*CONFIRM VIPPS ORDER*/
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") sessionToken: String,
        @Field("[vipps]fallback") fallback: String,
        @Field("phone") phone: String
    ): TakeAwayPaymentFragment.VippsResponse
    //----------------------------------------------------------------------------------------//
    /*POINTS*/
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    @Headers("Accept: application/json")
    fun takeAwayPointsPurchase(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("api_session_token") apiSessionToken: String
    ): ErrorResponse
    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("locale") locale: String
    ): ForecastItem
    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData
    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(
        @Query("session_id") sessionId: String,
        @Query("added_widget_ids") widgetIds: String
    ): RealmAppContent
    //----------------------------------------------------------------------------------------//

    /*NEWSFEED*/
    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerPosts(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Any

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    //----------------------------------------------------------------------------------------//
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("post_id") postId: Long
    ): Any

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Void?

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NewsfeedComment

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Any

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: NewsfeedFollowing
    ): Any

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun isFollowing(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("followed_by_id") followedById: Long,
        @Query("follower_id") followerId: Long
    ): Boolean

    //----------------------------------------------------------------------------------------//

    /******DELIVERY LOCATIONS*******/
    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    //----------------------------------------------------------------------------------------//
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    //----------------------------------------------------------------------------------------//
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(
        @Path("id") locationId: Long,
        @Body deliveryLocation: JsonObject
    ): DeliveryLocation?

    //----------------------------------------------------------------------------------------//
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long): DeliveryLocation

    //----------------------------------------------------------------------------------------//

    /********EMAIL BLOCK********/
    //----------------------------------------------------------------------------------------//

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("email_data[email]") email: String
    ): CreateEmailListItemRequest

    //----------------------------------------------------------------------------------------//

    /********STAMP BLOCK********/
    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("session_id") sessionId: String
    ): StampResponse

    //----------------------------------------------------------------------------------------//
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long?,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    //----------------------------------------------------------------------------------------//
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    //----------------------------------------------------------------------------------------//

    /********BOOKING BLOCK********/
    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("year") year: Int?,
        @Query("month") month: Int?,
        @Query("day") day: Int?
    ): BookingDayJson

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Void?
    //----------------------------------------------------------------------------------------//

    /********CALENDAR BLOCK********/
    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    fun calendarCreateData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body calendarDataModel: CalendarDataModel
    ): CalendarDataModel.CalendarData

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    fun calendarEditData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body calendarDataModel: CalendarDataModel,
        @Path("calendar-data-id") calendarDataId: String
    ): CalendarDataModel.CalendarData

    //----------------------------------------------------------------------------------------//
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("calendar-data-id") calendarDataId: String
    ): Void?

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("calendar-data-id") calendarDataId: Long
    ): CalendarDataModel.CalendarData

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("search[start_at]") searchStartAt: String,
        @Query("search[end_at]") searchEndAt: String
    ): CalendarDataModel.CalendarDataList

    //----------------------------------------------------------------------------------------//

    /********GUEST LIST BLOCK********/
    //----------------------------------------------------------------------------------------//

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): RealmEventsItem

    //----------------------------------------------------------------------------------------//
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmEventsItem

    //----------------------------------------------------------------------------------------//
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmEventsItem

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("eventId") eventId: Long,
        @Query("uuid") uuid: String
    ): EventsAllAttendsResponse

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("id") requestId: Long,
        @Query("uuid") uuid: String
    ): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    //----------------------------------------------------------------------------------------//
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("id") attendId: Long?,
        @Field("uuid") uuid: String
    ): EventsRefuseAttendResponse

    //----------------------------------------------------------------------------------------//
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>
    ): Void?

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String): SearchItem.SearchItemsList
    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(
        @Path("gadget-id") gadgetId: Long, @QueryMap queryMap: MutableMap<String, String>
    ): RealmGadget
    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long
    ): RealmInformationItem
    //----------------------------------------------------------------------------------------//

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): RealmInformationItem
    //----------------------------------------------------------------------------------------//

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmInformationItem
    //----------------------------------------------------------------------------------------//

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmInformationItem
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): InfoRating
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long, @Path("item-id") itemId: Long
    ): RealmTakeAwayItem
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("category_id") categoryId: Long?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String,
        @Query("scope") allLevels: String,
        @Query("load") elementType: String
    ): TakeAwayGadgetItemWrapper
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String
    ): TakeAwayGadgetItemWrapper
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body entity: TakeAwayUpdateCartEntity
    ): Void?
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") apiSessionToken: String
    ): TakeAwayOrder
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Query("api_session_token") apiSessionToken: String
    ): TakeAwayAddToCartResponse
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    fun takeAwayRemoveItemFromCart(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-type") itemType: String,
        @Path("item-id") itemId: Long,
        @Query("api_session_token") apiSessionToken: String
    ): ErrorResponse
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Path("next-or-prev") sequence: String
    ): RealmTakeAwayItem
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long,
        @Path("next-or-prev") sequence: String,
        @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwayCategoryById(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long
    ): RealmTakeAwayItem
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("order-id") orderId: Long,
        @Body jsonObject: JsonObject
    ): TakeAwayOrder
    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//

    //-----------------------TWITTER CALLS----------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(
        @Query("twitter_api[path]") twitterApiPath: String,
        @Query("twitter_api[params][screen_name]") userName: String
    ): TwitterResponse.TwitterResponseList
    //----------------------------------------------------------------------------------------//
    //----------------FORM EDITOR API CALLS---------------------------------------------------//
    //----------------------------------------------------------------------------------------//

    /******************FORM EDITOR**************************************/
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(
        @Path("added-widget-id") addedWidgetId: Long,
        @FieldMap fields: Map<String, String>
    ): Void?

    //----------------------------------------------------------------------------------------//
    //----------------NOTIFICATOR GADGET CALLS------------------------------------------------//
    //----------------------------------------------------------------------------------------//
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NotificatorTemplate

    /**
     * Pages through the notificator message logs of one gadget. The caller picks the page and
     * per_page values; the interface sets no default page number or page size. The converter reads
     * the body as a JSON array into the list. A Content-type header is declared even though a GET
     * sends no body, and Accept asks the server for JSON.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NotificatorLog>

    /**
     * Posts a JSON body to the message_templates collection and returns the stored template as a
     * TemplateItem. The body's keys are built by the caller, and nothing here checks them.
     * editTemplateItem and removeNotificatorTemplate then address the same collection, using the
     * TemplateItem's id as {id}.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): TemplateItem

    /**
     * Creates a category under message_categories from a caller-built JSON body and returns the
     * resulting TemplateCategory. Its id is the value that editTemplateCategory and
     * removeTemplateCategory later take as {id}. getAllTemplates reads this same collection back.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun createTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): TemplateCategory

    /**
     * Updates one category with PUT, putting categoryId into the {id} segment after the
     * added-widget id. The JSON body carries the changed fields. The response is converted into a
     * fresh TemplateCategory, and this interface does not merge it into any existing object.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    fun editTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") categoryId: Long,
        @Body body: JsonObject
    ): TemplateCategory

    /**
     * Same shape as editTemplateCategory, but it targets message_templates/{id}. The templateId
     * names a template, not a category; passing a category id here would address a different
     * record.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun editTemplateItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long,
        @Body body: JsonObject
    ): TemplateItem

    /**
     * Deletes a template by id. The return type is Any, so the converter accepts whatever JSON the
     * server sends back without a fixed model. Callers that need to confirm the deletion must
     * inspect that value themselves.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    fun removeNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long
    ): Any

    /**
     * Deletes one category by id, with the same loose Any result as template removal. This
     * interface does not say whether the server also removes templates filed under the category.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    fun removeTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") categoryId: Long
    ): Any

    /**
     * Reads the whole message_categories collection in one call, with no page or per_page
     * parameters, and converts the JSON array into Template entries. It is the read side of
     * createTemplateCategory and editTemplateCategory.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun getAllTemplates(@Path("added-widget-id") addedWidgetId: Long): List<Template>

    //----------------------------------------------------------------------------------------//
    //-----------CALLS FOR CHECK APPM STATUS--------------------------------------------------//
    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus
    //----------------------------------------------------------------------------------------//

    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    //----------------------------------------------------------------------------------------//

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * Sends the SignUpModel as the converter's JSON body and returns the new account as a
     * RealmUser. That is the same type endUserLogin returns, so code after sign-up and sign-in can
     * handle the result the same way.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Updates the current user with a PUT to end_users/me. It reuses SignUpModel as the body, so
     * any field left unset there is still serialised in whatever form the converter gives it. The
     * reply is the updated RealmUser.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body signUpModel: SignUpModel): RealmUser

    /**
     * Sends a caller-built JSON body to end_users/me/change_password. The Void? return means no
     * response body is expected. Success or failure shows only through whether the call throws.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * Returns the check result as a raw JsonObject instead of a model. The caller must read the
     * fields it needs by name and deal with any that are missing.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Posts a caller-built JSON body, holding the device's push token, to
     * end_users/register_device. The Any result leaves the reply untyped. Unlike
     * registerForPushes, this call stays under the versioned per-app prefix.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/register_device")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveFIRToken(@Body body: JsonObject): Any

    /**
     * Uses a path outside the "/native/api/v$API_VERSION/apps/$APP_UID" prefix, so changing
     * API_VERSION or APP_UID does not move it. The request and reply are JSON-RPC envelope
     * objects, not plain resource models.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    /**
     * Links a social login to the current user. The provider string goes into {provider} and the
     * SocialModel becomes the PUT body. The server's reply is converted back into a SocialModel.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(
        @Path("provider") provider: String,
        @Body socialModel: SocialModel
    ): SocialModel

    /**
     * Removes the link for the named provider with a DELETE that has no body and returns a
     * SocialModel. The provider value must match the one used with linkEndUserAuthentication to
     * address the same link.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * Posts to end_users/me/confirm.json, while confirmUserSms posts to
     * end_users/me/confirm/sms.json. The two paths differ only by the last segment. Swapping them
     * would send a code-request body to the code-check endpoint, or the reverse.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void?

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void?

    //----------------------------------------------------------------------------------------//
    ///////////////////////////////CAPTCHA/////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------//

    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String): Captcha

    //----------------------------------------------------------------------------------------//
    ///////////////////////////////PROGRAM/////////////////////////////////////////////////////
    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("code") code: String
    ): Program?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Query("code") code: String
    ): Program?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * The return type is nullable, so callers must allow for a null list. getProgramParticipation,
     * which follows, reads one entry from the same participations collection by id.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList?

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long?
    ): Participation

    /**
     * Advances the program named by programId with a PUT to its next_step action, taking a
     * caller-built JSON body. The Participation that comes back describes the user's place in the
     * program after the move.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Body body: JsonObject
    ): Participation

    /**
     * Saves the form of one step with a PUT to
     * participations/{participation_id}/steps/{step_id}/save_form. Both ids are needed to find the
     * step, and the reply is the stored FormResult.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): FormResult

    /**
     * Uses the same participation and step path as saveProgramStep but posts to send_form instead.
     * The Void? return means only the absence of a thrown error shows that the call succeeded.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): Void?

    /////////////////

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/all_statuses")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllStatuses(@Path("added-widget-id") addedWidgetId: Long): StatusListResponse

    /**
     * Reads the current status of one status gadget, identified only by the added-widget id.
     * getAllStatuses lists the statuses available for the same gadget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/current_status")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCurrentStatus(@Path("added-widget-id") addedWidgetId: Long): CurrentStatus

    /**
     * Posts a caller-built JSON body choosing a status and returns the reply untyped as Any. A
     * caller that needs the new value can read it back with getCurrentStatus.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/set_status")
    fun setSelectedStatus(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Any

    //----------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    //----------------------------------------------------------------------------------------//

    //----------------------------------------------------------------------------------------//
    //---------------------------------PROMO CARTS-------------------------------------------//
    //---------------------------------------------------------------------------------------//
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("api_session_token") apiSessionToken: String
    ): PromoCarts

    //---------------------------------------------------------------------------------------//
    //---------------------------------APARAT VIDEOS-------------------------------------------//
    //---------------------------------------------------------------------------------------//

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") channelId: Long
    ): RealmAparatItem.RealmAparatItemsWrapper
}
