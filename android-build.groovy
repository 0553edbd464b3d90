// Android build steps that Maven has no plugin for, run by gmavenplus in the initialize phase:
// 1. resolves the AARs named in the pom (aar.libs, aar.test.libs) with Maven's own resolver, unpacks them
//    under target/aars and puts their jars on the project's class paths;
// 2. copies src/main/java, less build.excludes, to target/included-sources;
// 3. writes BuildConfig and runs Debian's aapt over the app's and the AARs' resources (R classes, resources.ap_),
//    with a merged manifest, and tells Robolectric where they are.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def rawSession = new DefaultRepositorySystemSession(session.repositorySession)
rawSession.setDependencyGraphTransformer(null)
def props = new Properties(project.properties)
props.putAll(session.userProperties)
def target = new File(project.build.directory)
def base = project.basedir
def words = { String s -> (s ?: '').trim().split(/\s+/).findAll { it } }
def newer = { String a, String b -> b == null || new ComparableVersion(a) > new ComparableVersion(b) }

// ---- 1. the graph of each AAR list: highest version of every group:artifact ----
def collect = { List<String> roots ->
    def versions = [:]
    def managed = [:]
    def request = new CollectRequest()
    roots.each { request.addDependency(new Dependency(new DefaultArtifact(it), 'compile')) }
    request.repositories = repos
    def seen = new HashSet()
    def visit
    visit = { node ->
        def art = node.artifact
        if (art != null) {
            def key = "${art.groupId}:${art.artifactId}:${art.baseVersion}".toString()
            if (!seen.add(key)) return
            def ga = "${art.groupId}:${art.artifactId}".toString()
            if (newer(art.baseVersion, versions[ga])) versions[ga] = art.baseVersion
            def descriptor = null
            try {
                descriptor = system.readArtifactDescriptor(rawSession, new ArtifactDescriptorRequest(art, repos, null))
            } catch (Exception ignored) {
            }
            descriptor?.managedDependencies?.each { md ->
                def m = md.artifact
                if (m.groupId == art.groupId && !m.baseVersion.contains('[')) {
                    def mga = "${m.groupId}:${m.artifactId}".toString()
                    if (newer(m.baseVersion, managed[mga])) managed[mga] = m.baseVersion
                }
            }
        }
        node.children.findAll { c ->
            def d = c.dependency
            d == null || (!d.optional && d.scope in ['compile', 'runtime', ''])
        }.each { visit(it) }
    }
    def root
    try {
        root = system.collectDependencies(rawSession, request).root
    } catch (org.eclipse.aether.collection.DependencyCollectionException e) {
        // exact ranges to versions that the registry no longer serves: those branches are
        // left out, the newer versions chosen below cover them
        root = e.result.root
    }
    visit(root)
    [versions, managed]
}

def choose = { List<String> roots ->
    def chosen = [:]
    def current = roots
    for (int round = 0; round < 4; round++) {
        def (versions, managed) = collect(current)
        def before = new HashMap(chosen)
        versions.each { ga, v -> if (newer(v, chosen[ga])) chosen[ga] = v }
        managed.each { ga, v -> if (chosen.containsKey(ga) && newer(v, chosen[ga])) chosen[ga] = v }
        // a Kotlin multiplatform root x and its x-android stay at one version
        chosen.keySet().findAll { it.endsWith('-android') || it.endsWith('-jvm') }.each { ga ->
            def root = ga.replaceAll(/-(android|jvm)$/, '')
            if (chosen.containsKey(root)) {
                def v = newer(chosen[root], chosen[ga]) ? chosen[root] : chosen[ga]
                chosen[root] = v
                chosen[ga] = v
            }
        }
        if (chosen == before) break
        current = chosen.collect { ga, v -> "${ga}:${v}".toString() }
    }
    chosen
}

// ---- files of each chosen library, unpacked ----
def aarDir = new File(target, 'aars')
def resDirs = []
def packages = [] as LinkedHashSet
def manifests = []
def unzip = { File zipFile, File dest ->
    def zip = new ZipFile(zipFile)
    try {
        zip.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.directory) {
                out.mkdirs()
            } else {
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(e).bytes
            }
        }
    } finally {
        zip.close()
    }
}
def fileOf = { String ga, String v, String ext ->
    try {
        def (g, a) = ga.split(':')
        system.resolveArtifact(session.repositorySession,
                new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
    } catch (Exception ignored) {
        null
    }
}
def hasClasses = { File jar ->
    def zip = new ZipFile(jar)
    try { zip.entries().any { it.name.endsWith('.class') } } finally { zip.close() }
}
def unpack = { String name, File aar ->
    def dir = new File(aarDir, name)
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir()
        unzip(aar, dir)
        // aapt 1 reads neither <id name=".."/> in values, nor android:lStar, which framework-res of
        // Debian's API level lacks
        new File(dir, 'res').with { res ->
            if (res.exists()) res.eachFileRecurse { f ->
                if (f.name.endsWith('.xml')) {
                    def text = f.getText('UTF-8')
                    def fixed = text.replaceAll(/<id ([^>]*?)\/>/, '<item type="id" $1/>')
                            .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                            .replaceAll(/\s+android:lStar="[^"]*"/, '')
                    if (fixed != text) f.write(fixed, 'UTF-8')
                }
            }
        }
        new File(dir, '.done').text = ''
    }
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
    new File(dir, 'libs').with { if (it.exists()) it.eachFileMatch(~/.*\.jar/) { jars << it } }
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.exists()) {
        def pkg = (manifest.getText('UTF-8') =~ /package="([^"]+)"/)
        if (pkg.find()) {
            if (res.exists() && res.list().length > 0) packages << pkg.group(1)
        }
        manifests << manifest
    }
    jars
}

// Maven rebuilds getArtifacts() from the resolved set for each plugin: change that set.
def artifacts = new LinkedHashSet(project.artifacts)
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def addJar = { String ga, String v, String scope, File jar, String classifier ->
    def (g, a) = ga.split(':')
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = jar
    artifacts.add(art)
}
def taken = [:]
def addLibraries = { Map chosen, String scope ->
    chosen.each { ga, v ->
        if (taken.containsKey(ga)) return
        def mavenOwn = artifacts.find { "${it.groupId}:${it.artifactId}" == ga }
        if (mavenOwn != null && mavenOwn.type != 'aar') {
            if (!newer(v, mavenOwn.baseVersion)) return
            artifacts.remove(mavenOwn)
        }
        taken[ga] = v
        def aar = fileOf(ga, v, 'aar')
        def jars = aar != null ? unpack("${ga.replace(':', '_')}-${v}", aar) : [fileOf(ga, v, 'jar')].findAll { it != null && hasClasses(it) }
        jars.eachWithIndex { jar, i -> addJar(ga, v, scope, jar, i == 0 ? null : "part${i}") }
    }
}

def mainChosen = choose(words(props.getProperty('aar.libs')))
addLibraries(mainChosen, 'compile')
def testChosen = choose(words(props.getProperty('aar.test.libs')) + mainChosen.collect { ga, v -> "${ga}:${v}".toString() })
addLibraries(testChosen, 'test')
// AARs that Maven resolved itself (androidx.test:monitor from Robolectric)
artifacts.findAll { it.type == 'aar' && it.file != null }.each { art ->
    def ga = "${art.groupId}:${art.artifactId}".toString()
    if (!taken.containsKey(ga)) {
        taken[ga] = art.baseVersion
        unpack("${art.groupId}_${art.artifactId}-${art.baseVersion}", art.file).eachWithIndex { jar, i ->
            addJar(ga, art.baseVersion, art.scope, jar, i == 0 ? null : "part${i}")
        }
    }
}

project.resolvedArtifacts = artifacts

// ---- 2. the sources that are in the build ----
def included = new File(target, 'included-sources')
included.deleteDir()
def sources = new File(base, 'src/main/java').toPath()
def excluded = words(props.getProperty('build.excludes')).collect { sources.fileSystem.getPathMatcher("glob:${it}") }
sources.toFile().eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def relative = sources.relativize(f.toPath())
    if (!excluded.any { it.matches(relative) }) {
        def out = included.toPath().resolve(relative.toString()).toFile()
        out.parentFile.mkdirs()
        out.bytes = f.bytes
    }
}

// ---- 3. BuildConfig, merged manifest, aapt ----
def generated = new File(target, 'generated-sources/r')
generated.deleteDir()
new File(generated, 'com/zalvivio').mkdirs()
new File(generated, 'com/zalvivio/BuildConfig.java').text = """package com.zalvivio;

/** Build settings. The server address can be overridden at run time with -Dcarpool.server.url. */
public final class BuildConfig {
    public static final String SERVER_BASE_URL = System.getProperty("carpool.server.url", "${props.getProperty('server.base.url')}");
}
"""

def appManifest = new File(base, 'src/main/AndroidManifest.xml').getText('UTF-8')
def activities = manifests.collect { m ->
    def text = m.getText('UTF-8').replace('${applicationId}', 'com.zalvivio')
    (text =~ /(?s)<activity\b[^>]*\/>|<activity\b.*?<\/activity>/).collect {
        it.replaceAll(/\s+tools:[A-Za-z]+="[^"]*"/, '')
    }
}.flatten().join('\n')
def merged = new File(target, 'AndroidManifest.xml')
merged.write(appManifest.replace('</application>', activities + '\n    </application>'), 'UTF-8')

def apk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', merged.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
               '-J', generated.path, '-F', apk.path,
               '-S', new File(base, 'src/main/res').path]
resDirs.each { command += ['-S', it.path] }
if (packages) command += ['--extra-packages', packages.join(':')]
def process = command.execute()
def output = new StringBuffer()
process.consumeProcessErrorStream(output)
process.consumeProcessOutputStream(output)
if (process.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n${output}")
}
project.addCompileSourceRoot(generated.path)

def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${merged.path}
android_resource_apk=${apk.path}
android_custom_package=com.zalvivio
"""
log.info("Android: ${taken.size()} libraries, ${resDirs.size()} resource folders")
