/*
 * Checks content-gadget calls of LannorenApi, most of them under gadget 7, through ApiTest.call.
 * The checks cover path segments and query names, form-encoded and multipart bodies, and the Gson
 * mapping of answers. Notificator and status paths carry no .json suffix, unlike most others.
 */
package com.lannoren.appmakerstorenative.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class ContentGadgetApiTest : ApiTest() {
    /**
     * Base path of gadget id 7, shared by the cases below.
     */
    private val gadget = "$APP/gadgets/7"

    @Test
    fun weatherForecast() {
        // The forecast sits under the API root, not the app; coordinates and locale travel as
        // strings, so 59.9 stays as written.
        val forecast = call("GET /native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=nb", """{"latitude":"59.9"}""") {
            getForecastItem("59.9", "10.7", "nb")
        }
        assertEquals("59.9", forecast.latitude)
    }

    @Test
    fun search() {
        // The expected path keeps q[text] with literal brackets; only the value is the search
        // term.
        assertEquals("Pizza", call("GET $APP/datas_search.json?q[text]=pizza", """[{"text":"Pizza"}]""") { getSearchItems("pizza") }[0].text)
    }

    @Test
    fun informationItemsAndRatings() {
        val item = """{"id":5}"""
        val body = """{"title":"Opening hours"}"""
        assertEquals(5L, call("GET $gadget/datas/5.json", item) { getInformationGadgetItem(7, 5) }.id)
        assertEquals(5L, call("POST $gadget/information.json", item, body) { createInformationItem(7, json(body)) }.id)
        assertEquals(5L, call("POST $gadget/information/5/update.json", item, body) { updateInformationItem(7, 5, json(body)) }.id)
        // A multipart body with one part, named image.
        val image = MultipartTypedOutput().apply { addPart("image", TypedString("png-data")) }
        // sent = null skips the whole-body comparison; the next line searches sentBody, which call
        // stores either way, for the part name and the content.
        assertEquals(5L, call("POST $gadget/information/5/update.json", item, null) { updateInformationItemImage(7, 5, image) }.id)
        assertTrue(sentBody.contains("name=\"image\"") && sentBody.contains("png-data"))
        val rating = """{"rating":4}"""
        // The rating goes out and comes back as the integer 4 under rating.
        assertEquals(4, call("POST $gadget/information/5/ratings/create.json", rating, rating) { createRating(7, 5, json(rating)) }.rating)
    }

    @Test
    fun formEditor() {
        // The map is sent form-encoded as key=value pairs, and the empty answer gives null.
        assertNull(call("POST $gadget/form_editor/create_result.json", sent = "name=Ann") { formEditorSendRequest(7, mapOf("name" to "Ann")) })
    }

    @Test
    fun notificator() {
        val notificator = "$gadget/notificator"
        val message = """{"message":"Open now"}"""
        assertEquals("Open now", call("POST $notificator/message_logs", message, message) { createNotificatorLog(7, json(message)) }.message)
        // page and per_page go into the query, here page=1&per_page=10; the answer is a JSON
        // array.
        assertEquals("Open now", call("GET $notificator/message_logs?page=1&per_page=10", "[$message]") { getAllNotificatorLogs(7, 1, 10) }[0].message)
        val template = """{"id":3,"message":"Open now"}"""
        assertEquals(3L, call("POST $notificator/message_templates", template, message) { createNotificatorTemplate(7, json(message)) }.id)
        assertEquals("Open now", call("PUT $notificator/message_templates/3", template, message) { editTemplateItem(7, 3, json(message)) }.message)
        val category = """{"id":2,"name":"News"}"""
        val name = """{"name":"News"}"""
        assertEquals(2L, call("POST $notificator/message_categories", category, name) { createTemplateCategory(7, json(name)) }.id)
        assertEquals("News", call("PUT $notificator/message_categories/2", category, name) { editTemplateCategory(7, 2, json(name)) }.name)
        // The deletes carry no body, since sent stays at its empty default; their {} answers are
        // ignored.
        call("DELETE $notificator/message_templates/3", "{}") { removeNotificatorTemplate(7, 3) }
        call("DELETE $notificator/message_categories/2", "{}") { removeTemplateCategory(7, 2) }
        // Categories come back with their templates nested inside, so the template id sits two
        // levels down.
        val templates = call("GET $notificator/message_categories", """[{"id":2,"templates":[{"id":3}]}]""") { getAllTemplates(7) }
        assertEquals(3L, templates[0].templates!![0].id)
    }

    @Test
    fun program() {
        val program = "$gadget/program"
        val code = """{"id":1,"code":"A1"}"""
        // The program and participation list and lookup calls return nullable values, hence the !!
        // on each.
        assertEquals("A1", call("GET $program/datas.json", "[$code]") { getPrograms(7) }!![0].code)
        assertEquals(1L, call("GET $program/datas/by_code.json?code=A1", code) { getProgramByCode(7, "A1") }!!.id)
        // The program id goes in the path and its code in the query.
        assertEquals("A1", call("GET $program/datas/1.json?code=A1", code) { getProgramDetails(7, 1, "A1") }!!.code)
        assertEquals(1L, call("GET $program/datas/my_list.json", "[$code]") { getUserPrograms(7) }[0].id)
        val participation = """{"id":4}"""
        assertEquals(4L, call("GET $program/participations.json", "[$participation]") { getProgramParticipations(7) }!![0].id)
        assertEquals(4L, call("GET $program/participations/4.json", participation) { getProgramParticipation(7, 4) }.id)
        assertEquals(4L, call("PUT $program/datas/1/next_step.json", participation, "{}") { moveProgramToNextStep(7, 1, json("{}")) }.id)
        val form = """{"answer":"yes"}"""
        // participation_id and step_id in the answer map to participationId and stepId.
        val saved = call("PUT $program/participations/4/steps/6/save_form.json", """{"participation_id":4,"step_id":6}""", form) {
            saveProgramStep(7, 4, 6, json(form))
        }
        assertEquals(6L, saved.stepId)
        // Sending a form to the user answers with an empty body, which gives null.
        assertNull(call("POST $program/participations/4/steps/6/send_form.json", sent = form) { sendProgramFormResultsToUser(7, 4, 6, json(form)) })
    }

    @Test
    fun status() {
        val status = "$gadget/status"
        assertEquals("Open", call("GET $status/all_statuses", """{"statuses":[{"status":"Open"}]}""") { getAllStatuses(7) }.statuses!![0].status)
        assertEquals("Open", call("GET $status/current_status", """{"status":"Open"}""") { getCurrentStatus(7) }.status)
        val selected = """{"status":"Closed"}"""
        // The set_status result is not checked; only the request is.
        call("POST $status/set_status", "{}", selected) { setSelectedStatus(7, json(selected)) }
    }

    @Test
    fun aparatVideos() {
        // The channel id 12 is a path segment after the gadget's aparat path.
        val videos = call("GET $gadget/aparat/channel/12.json", """{"items":[{"title":"Clip"}]}""") { getAparatVideos(7, 12) }
        assertEquals("Clip", videos.items!![0].title)
    }
}
