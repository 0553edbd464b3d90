// A replacement of the app's server for runs and tests: bulletin posts and lost-found items, each with
// likes and comments whose @mentions notify the users they name.
package com.zalvivio.stubs

import com.zalvivio.data.dto.BulletinPostDto
import com.zalvivio.data.dto.CreateBulletinDto
import com.zalvivio.data.dto.CreateCommentDto
import com.zalvivio.data.dto.CreateLostFoundDto
import com.zalvivio.data.dto.LostFoundItemDto
import com.zalvivio.data.dto.PaginatedBulletinResponse
import com.zalvivio.data.dto.PaginatedLostFoundResponse

fun Store.postDto(p: Post, viewer: User) = BulletinPostDto(
    p.id, p.title, p.content, p.createdBy, users[p.createdBy]?.shownName, p.createdAt, p.pinned, p.imageUrls,
    p.likes.size, p.comments.size, viewer.id in p.likes
)

fun Store.itemDto(i: Item, viewer: User) = LostFoundItemDto(
    i.id, i.title, i.description, i.type, i.imageUrl, i.imageUrls, i.location, i.status, i.reportedBy,
    users[i.reportedBy]?.shownName, i.createdAt, i.likes.size, i.comments.size, viewer.id in i.likes
)

/**
 * Likes (POST adds, DELETE removes; both idempotent) and comments under [base]/{id}. A new comment notifies the
 * owner and every user it mentions (never the writer) with [type].
 */
private fun CarpoolServer.likesAndComments(base: String, type: String, find: (String) -> Pair<Likeable, String>) {
    val s = store
    route("POST", "$base/{id}/like") { c -> find(c.param("id")).first.likes += c.user.id; done("Liked") }
    route("DELETE", "$base/{id}/like") { c -> find(c.param("id")).first.likes -= c.user.id; done("Unliked") }
    route("GET", "$base/{id}/comments") { c ->
        c.user
        ok(find(c.param("id")).first.comments.map(s::commentDto))
    }
    route("POST", "$base/{id}/comments") { c ->
        val me = c.user
        val (target, ownerId) = find(c.param("id"))
        val dto = c.body<CreateCommentDto>()
        if (dto.content.isBlank()) throw HttpError(400, "Comment must not be empty")
        val comment = Comment(s.newId(), me.id, dto.content.trim(), s.now())
        target.comments += comment
        val mentioned = s.mentioned(dto).map { it.id }.filter { it != me.id }
        if (ownerId != me.id && ownerId !in mentioned) {
            s.notify(listOf(ownerId), type, "New Comment", "${me.shownName} commented: ${comment.content}", c.param("id"))
        }
        s.notify(mentioned, type, "You were mentioned", "${me.shownName} mentioned you: ${comment.content}", c.param("id"))
        ok(comment.id, "Comment added", 201)
    }
}

fun CarpoolServer.socialRoutes() {
    val s = store

    route("GET", "api/bulletin") { c ->
        val me = c.user
        val posts = s.posts.values.reversed().sortedByDescending { it.pinned }
        ok(c.page(posts, ::PaginatedBulletinResponse) { s.postDto(it, me) })
    }
    route("GET", "api/bulletin/{id}") { c ->
        val me = c.user
        ok(s.postDto(s.found(s.posts[c.param("id")], "Post"), me))
    }
    route("POST", "api/bulletin") { c ->
        val me = c.user
        val d = c.body<CreateBulletinDto>()
        if (d.title.isBlank()) throw HttpError(400, "Title is required")
        val p = Post(s.newId(), d.title.trim(), d.content?.trim().orEmpty(), me.id, s.now(), d.isPinned, d.imageUrls)
        s.posts[p.id] = p
        s.notify(s.others(me.id), "new_bulletin", "New Bulletin Post", "${me.shownName}: ${p.title}", p.id)
        ok(p.id, "Post created", 201)
    }
    route("DELETE", "api/bulletin/{id}") { c ->
        val me = c.user
        val p = s.found(s.posts[c.param("id")], "Post")
        if (p.createdBy != me.id) throw HttpError(403, "Only the author can delete this post")
        s.posts.remove(p.id)
        done("Post deleted")
    }
    // The app names no type of its own for a post's comments; the post's type makes a tap open the post.
    likesAndComments("api/bulletin", "new_bulletin") { id -> s.found(s.posts[id], "Post").let { it to it.createdBy } }

    route("GET", "api/lostfound") { c ->
        val me = c.user
        val type = c.query("type")
        val items = s.items.values.filter { type == null || it.type.equals(type, true) }.reversed()
        ok(c.page(items, ::PaginatedLostFoundResponse) { s.itemDto(it, me) })
    }
    route("GET", "api/lostfound/{id}") { c ->
        val me = c.user
        ok(s.itemDto(s.found(s.items[c.param("id")], "Item"), me))
    }
    route("POST", "api/lostfound") { c ->
        val me = c.user
        val d = c.body<CreateLostFoundDto>()
        if (d.title.isBlank()) throw HttpError(400, "Title is required")
        val type = listOf("Lost", "Found").find { it.equals(d.type.trim(), true) } ?: throw HttpError(400, "type must be Lost or Found")
        val i = Item(s.newId(), d.title.trim(), d.description?.trim(), type, d.imageUrl ?: d.imageUrls?.firstOrNull(), d.imageUrls, d.location?.trim(), me.id, s.now())
        s.items[i.id] = i
        s.notify(s.others(me.id), "new_lost_found", "New Lost & Found Item", "${me.shownName} reported a ${type.lowercase()} item: ${i.title}", i.id)
        ok(i.id, "Item reported", 201)
    }
    route("PUT", "api/lostfound/{id}/resolve") { c ->
        val me = c.user
        val i = s.found(s.items[c.param("id")], "Item")
        if (i.reportedBy != me.id) throw HttpError(403, "Only the reporter can resolve this item")
        if (i.status != "Open") throw HttpError(409, "The item is already ${i.status.lowercase()}")
        i.status = "Resolved"
        val following = i.likes + i.comments.map { it.userId } - me.id
        s.notify(following, "lost_found_resolved", "Item Resolved", "\"${i.title}\" has been marked as resolved.", i.id)
        done("Item resolved")
    }
    likesAndComments("api/lostfound", "lost_found_comment") { id -> s.found(s.items[id], "Item").let { it to it.reportedBy } }
}
